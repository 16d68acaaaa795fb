/*
 * Maps a BaseResponse to a new ArrayList holding every element of its data.
 * ThrottledSearchFunction applies the shared instance to search responses.
 */
package app.mainpage.handlers;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.functions.Function;
import tv.rawa.rawatv.data.model.api.BaseResponse;

public final class BaseResponseToListMapper implements Function {
    public static final BaseResponseToListMapper instance = new BaseResponseToListMapper();

    @Override
    public Object apply(Object t) {
        BaseResponse response = (BaseResponse) t;
        ArrayList searchResult = new ArrayList<>();
        // Data must be a Collection: null throws NullPointerException and another type throws
        // ClassCastException.
        searchResult.addAll((Collection) response.getData());
        return searchResult;
    }
}
