/*
 * A ChannelItem that stands for a whole section row rather than one channel: the mapper creates it
 * with type 2 and puts the offline channels in followedChannels. Its LiveData fields are filled
 * with fixed values at construction, and the channel-identity getters return null.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.model;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.home.model.ChannelItem;

public class ChannelSection  implements ChannelItem{

    /**
     * Always replaced by the constructor argument; the adapter uses this value to choose the row
     * layout.
     */
    public int sectionType = 0;


    /**
     * Starts non-null, so getChannelIFollow returns this list unless something assigns null to it.
     */
    public ArrayList<ChannelItem> followedChannels  = new ArrayList<>();
    public MutableLiveData<String> profileImage = new MutableLiveData<>();
    public MutableLiveData<String> bannerImage = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> displayName = new MutableLiveData<>();
    public MutableLiveData<String> gameName = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> viewersCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>();

    public ChannelSection(int type) {
        // postValue schedules delivery on the main thread, so getValue right after construction
        // can still return null; observers see these values once the posted task runs.
        profileImage.postValue("https://images.pexels.com/photos/459225/pexels-photo-459225.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
        bannerImage.postValue("https://images.pexels.com/photos/459225/pexels-photo-459225.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
        title.postValue("title");
        displayName.postValue("display name");
        gameName.postValue("game name");
        date.postValue("date");
        time.postValue("time");
        viewersCount.postValue("viewer count");
        isOnline.postValue(true);
        this.sectionType = type;
    }

    @Override
    public int getSectionType() {
        return this.sectionType;
    }

    @Override
    public LiveData<String> getProfileImage() {
        return profileImage;
    }


    @Override
    public LiveData<String> getBannerImage() {
        return bannerImage;
    }

    @Override
    public LiveData<String> getTitle() {
        return title;
    }

    @Override
    public LiveData<String> getDisplayName() {
        return displayName;
    }

    @Override
    public LiveData<String> getViewersCount() {
        return viewersCount;
    }

    @Override
    public LiveData<String> getGameName() {
        return gameName;
    }

    @Override
    public LiveData<String> getDate() {
        return date;
    }

    @Override
    public LiveData<String> getTime() {
        return time;
    }

    @Override
    public LiveData<Boolean> getIsOnline() {
        return isOnline;
    }

    @Override
    public ArrayList<ChannelItem> getChannelIFollow() {
        // When followedChannels is null, each call builds a new list of 100 sections of type 100,
        // so two calls return different lists.
        if(followedChannels!=null){
            return followedChannels;
        }else{
            ArrayList<ChannelItem> data = new ArrayList<>();
            for (int i = 0; i < 100; i++) {
                ChannelSection channelSection = new ChannelSection(100);
                data.add(channelSection);
            }
            return data;
        }
    }

    @Override
    public String getBanner() {
        // These identity getters return null, so callers that read a channel id, name, banner,
        // follow state or user id from a section must handle null.
        return null;
    }

    @Override
    public Integer getChannelId() {
        return null;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public ObservableBoolean getIsFollow() {
        return null;
    }

    @Override
    public Integer getUserId() {
        return null;
    }

}
