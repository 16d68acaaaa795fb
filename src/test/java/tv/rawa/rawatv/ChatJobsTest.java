/*
 * Robolectric tests open the player on a channel with PlayerJobsTest.open and then act as a user
 * would. They send chat, tap a sender's name to open the user card and press its moderation
 * buttons, delete a message, buy gifts with coins and let watch time earn coins. Each step waits
 * with Launch.await for the socket or backend to answer. It then checks the player's view model,
 * the chat adapter or the profile the backend returns.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.auth.token.UserRepositoryImpl;
import app.chat.model2.ChatMessageModel;
import app.player.callbacks.WatchTimeTask;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import tv.rawa.rawatv.data.model.api.ChatParticipant;
import tv.rawa.rawatv.data.model.api.chatActions.Permissions;
import tv.rawa.rawatv.data.model.api.registration.Info;
import tv.rawa.rawatv.ui.player.PlayerActivity;

/** The player's chat, moderation, gifts and coins (issue 8), through PlayerSocket and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    @Before
    public void setUp() {
        // Every test logs in or opens a player, so the backend must be running first.
        Launch.backend();
    }

    @After
    public void tearDown() {
        // Closes every player a test opened, so the next test starts with none open.
        new PlayerJobsTest().closeAll();
    }

    /** Opens the channel and waits until the chat server has taken the chat token (the user joined the chat). */
    private static PlayerActivity openChat(UserRepositoryImpl repository, String channel) throws Exception {
        PlayerActivity player = PlayerJobsTest.open(channel);
        String me = repository.getCurrentUserName();
        // The user counts as joined once their name appears in the view model's participant list;
        // the assert after it reports a join that never came.
        Launch.await(() -> joined(player, me));
        assertTrue("joined the chat", joined(player, me));
        return player;
    }

    static boolean joined(PlayerActivity player, String username) {
        // Matches on username only; the list can also hold other viewers of the channel.
        for (ChatParticipant p : player.playerViewModel.chatParticipants) {
            if (username.equals(p.getUsername())) {
                return true;
            }
        }
        return false;
    }

    private static ChatMessageModel message(PlayerActivity player, String text) {
        for (ChatMessageModel m : player.getChatAdapter().items) {
            // Rows whose message value is null are skipped, and the match is by substring, so text
            // placed after a converted emoji is still found.
            if (m.message.d() != null && m.message.d().toString().contains(text)) {
                return m;
            }
        }
        return null;
    }

    /** Types into the chat input and taps send, as a viewer does. */
    private static void say(PlayerActivity player, String text) {
        player.binding.chatInput.setText(text);
        // Sending goes through the send button's click handler, the same path a real tap takes.
        player.binding.sendImage.performClick();
    }

    private static Info me(UserRepositoryImpl repository) {
        // blockingGet waits on the test thread, so the coin balance is read fresh from the server
        // on every call.
        return repository.wrapRequest(repository.apiService.getRegisteredUser()).blockingGet().getData().getInfo();
    }

    @Test
    public void sendAChatMessageAndReceiveItBack() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        PlayerActivity player = openChat(repository, "falcon");
        // Badges arrive separately from the chat join, so they are awaited before anything is
        // sent.
        Launch.await(() -> !player.playerViewModel.badges.isEmpty());
        assertFalse("badges from the CDN", player.playerViewModel.badges.isEmpty());
        String text = "hello from " + repository.getCurrentUserName();
        // The leading word "fire" is an emoji name; the assertion below expects it back as the
        // emoji character directly followed by the text, with the space gone.
        say(player, "fire " + text);
        Launch.await(() -> message(player, text) != null);
        ChatMessageModel received = message(player, text);
        assertNotNull("the message came back through the socket", received);
        assertEquals("the typed emoji name shows as the emoji", "\uD83D\uDD25" + text, received.message.d().toString());
        assertTrue("marked as my own", received.isOwnMessage.c);
        // A successful send leaves the input empty.
        assertEquals("the input is cleared", "", player.binding.chatInput.getText().toString());
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        PlayerActivity player = openChat(repository, "falcon");
        // Counted before both sends; the blank message must add no row.
        int before = player.getChatAdapter().items.size();
        say(player, "   ");
        // A real message after the blank one gives an event to wait for, since the absence of a
        // row cannot be awaited.
        String marker = "after blank " + repository.getCurrentUserName();
        say(player, marker);
        Launch.await(() -> message(player, marker) != null);
        // Example: 12 rows before must become exactly 13 once the marker arrives, so the blank
        // send added nothing.
        assertEquals("only the real message arrived", before + 1, player.getChatAdapter().items.size());
    }

    @Test
    public void streamerModeratesAViewer() throws Exception {
        // A new viewer posts first, so the message is already in the channel's history when the
        // streamer opens the chat.
        UserRepositoryImpl viewerRepo = Launch.newViewer();
        String viewer = viewerRepo.getCurrentUserName();
        PlayerActivity viewerPlayer = openChat(viewerRepo, "falcon");
        say(viewerPlayer, "smile hi from " + viewer);
        Launch.await(() -> message(viewerPlayer, "hi from " + viewer) != null);
        // Closes the viewer's player so that from here only the streamer's player is open.
        new PlayerJobsTest().closeAll();

        // From here the test acts as the account whose card shows the moderation buttons for this
        // channel.
        UserRepositoryImpl streamer = Launch.loginAs("falcon@tvapp.example", "falcon-pass-1");
        PlayerActivity player = openChat(streamer, "falcon");
        Launch.await(() -> message(player, "hi from " + viewer) != null);
        ChatMessageModel row = message(player, "hi from " + viewer);
        assertNotNull("the viewer's message is in the history", row);
        // The typed word "smile" comes back as an emoji character placed directly before the text.
        assertEquals("with the viewer's emoji", "\uD83D\uDE42hi from " + viewer, row.message.d().toString());
        // The sender id as text is the user id that the permission lookup below takes.
        String userId = String.valueOf(row.senderId);

        // The user card: each button is shown by one permission and calls the handler it is wired to.
        tap(player, row, true);
        // Adding a moderator is seen when the profile then offers removeModerator, so the test
        // waits for that flag to reach 1.
        tapCardButton(player, player.chatHeaderBinding.timeText); // addModerator
        Launch.await(() -> permissions(streamer, userId).getRemoveModerator() == 1);
        assertEquals(1, (int) permissions(streamer, userId).getRemoveModerator());

        // Each action starts by reopening the card from the sender's name.
        tap(player, row, true);
        // The header binding is cast to its concrete binding class, which is the type that exposes
        // replyLabel.
        tapCardButton(player, ((app.databinding.ChatActionItemBinding2) player.chatHeaderBinding).replyLabel); // removeModerator
        Launch.await(() -> permissions(streamer, userId).getAddModerator() == 1);
        // Removal flips the flags back: addModerator is offered again and removeModerator reads 0.
        assertEquals(0, (int) permissions(streamer, userId).getRemoveModerator());

        tap(player, row, true);
        tapCardButton(player, player.chatHeaderBinding.nameText); // mute
        // Muting is seen when unmute becomes available for that user.
        Launch.await(() -> permissions(streamer, userId).getUnmute() == 1);
        assertEquals(1, (int) permissions(streamer, userId).getUnmute());

        tap(player, row, true);
        tapCardButton(player, player.chatHeaderBinding.actionLabel); // unmute
        Launch.await(() -> permissions(streamer, userId).getMute() == 1);
        assertEquals(0, (int) permissions(streamer, userId).getUnmute());

        tap(player, row, true);
        tapCardButton(player, player.chatHeaderBinding.countText); // report
        // Report calls no server; the test reads the started ReportUserActivity from Robolectric's
        // record of started activities.
        android.content.Intent report = shadowOf(player).getNextStartedActivity();
        assertEquals(tv.rawa.rawatv.ui.reportuser.ReportUserActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the sender's id under ARG_ID.
        assertEquals(row.sourceMessage.getSender().getId(), report.getExtras().get("ARG_ID"));

        tap(player, row, true);
        tapCardButton(player, player.chatHeaderBinding.usernameText); // timeout
        // After a timeout the profile's timeout permission reads 0.
        Launch.await(() -> permissions(streamer, userId).getTimeout() == 0);
        assertEquals("timed out", 0, (int) permissions(streamer, userId).getTimeout());

        // Delete the message from the chat sheet.
        Launch.await(() -> player.playerViewModel.actorDataLiveData.d() != null);
        // Passing false taps the message text instead of the sender's name; the sheet with the
        // delete row is tapped below once actorDataLiveData has a value.
        tap(player, row, false);
        // Runs pending main-thread work so the sheet is shown before its delete row is checked for
        // visibility.
        Launch.idle();
        Launch.await(() -> PlayerJobsTest.seen(player.chatSheetBinding.roleText));
        PlayerJobsTest.tap(player.chatSheetBinding.roleText); // onDeleteMessage: delete_message
        Launch.await(() -> row.deleted.c);
        assertTrue("deleted for everyone", row.deleted.c);
    }

    @Test
    public void aViewerGetsNoModerationButtons() throws Exception {
        // Another new viewer writes the message, so the tapping viewer opens a card for someone
        // else.
        UserRepositoryImpl other = Launch.newViewer();
        String text = "hello from " + other.getCurrentUserName();
        PlayerActivity first = openChat(other, "falcon");
        say(first, text);
        Launch.await(() -> message(first, text) != null);
        new PlayerJobsTest().closeAll();

        // A second new viewer has no moderation rights in this channel.
        PlayerActivity player = openChat(Launch.newViewer(), "falcon");
        Launch.await(() -> message(player, text) != null);
        tap(player, message(player, text), true);
        // Report is the only card button a plain viewer keeps; the moderation buttons stay GONE.
        Launch.await(() -> player.chatHeaderBinding.countText.getVisibility() == View.VISIBLE);
        assertEquals("report", View.VISIBLE, player.chatHeaderBinding.countText.getVisibility());
        assertEquals("add moderator", View.GONE, player.chatHeaderBinding.timeText.getVisibility());
        assertEquals("mute", View.GONE, player.chatHeaderBinding.nameText.getVisibility());
        assertEquals("timeout", View.GONE, player.chatHeaderBinding.usernameText.getVisibility());
    }

    private static Permissions permissions(UserRepositoryImpl repository, String userId) {
        // Looks up userId's chat profile as the logged-in caller sees it; its permission flags say
        // which card actions that caller is offered.
        return repository.wrapRequest(repository.apiService.getChatUserProfile("101", userId)).blockingGet()
                .getData().getPermissions();
    }

    @Test
    public void sendAGiftCoinsAreDeductedAndTheAnimationArrives() throws Exception {
        UserRepositoryImpl repository = Launch.loginAs("najma@tvapp.example", "najma-pass-2");
        // Balance before buying; the expected drop is the 10 coins of the first gift.
        int coins = me(repository).getCoins();
        PlayerActivity player = openChat(repository, "falcon");
        Launch.await(() -> player.playerViewModel.giftsLiveData.d() != null
                && player.playerViewModel.channelCoins.d() != null);
        // subscribeButton opens the gifts dialog, which the next line checks is showing.
        player.binding.subscribeButton.performClick();
        assertTrue(player.giftsDialog.isShowing());
        // The sheet lists collections; the first opens its gifts (rose 10, trophy 50).
        layOut(player.giftsBinding.giftsList);
        ((app.gifts.ui.GiftViewHolder) player.giftsBinding.giftsList.findViewHolderForAdapterPosition(0))
                .binding.imageView.performClick();
        // The container holds rows of gift views; the first child of the first row's first item is
        // the 10-coin gift the click buys.
        ViewGroup row = (ViewGroup) player.giftsBinding.container.getChildAt(0);
        ViewGroup rose = (ViewGroup) row.getChildAt(0);
        rose.getChildAt(0).performClick();
        // Example: 100 coins before the purchase must read 90 after it.
        Launch.await(() -> me(repository).getCoins() == coins - 10);
        assertEquals(coins - 10, (int) me(repository).getCoins());
        Launch.await(() -> hasGiftRow(player));
        assertTrue("the gift animation row from new_sticker_gift", hasGiftRow(player));
        // The view model's coin count must match the new server balance.
        assertEquals(Integer.valueOf(coins - 10), player.playerViewModel.channelCoins.d());

        // The top-gifters board of the channel now lists her.
        PlayerActivity again = PlayerJobsTest.open("falcon");
        // A new player loads the leaderboard again, so the purchase must already be counted.
        boolean listed = false;
        // The adapter's items are read as Object, so each one is cast to Gifter before its
        // username is compared.
        for (Object g : ((app.gifts.leaderboard.LeaderBoardAdapter) again.binding.giftersRecycler.getAdapter()).items) {
            listed |= "najma".equals(((tv.rawa.rawatv.data.model.api.userProfileStreamer.Gifter) g).getUsername());
        }
        assertTrue("najma among this week's top gifters", listed);
    }

    /** Taps the sender's name (the row's header) or the message text in the laid-out chat list. */
    private static void tap(PlayerActivity player, ChatMessageModel row, boolean name) {
        androidx.recyclerview.widget.RecyclerView list = player.binding.relatedList;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolling then laying out makes a holder exist for this position;
            // findViewHolderForAdapterPosition returns null for rows that are not laid out.
            list.scrollToPosition(position);
            layOut(list);
            Object holder = list.findViewHolderForAdapterPosition(position);
            // The == comparison finds the exact model instance, not just a row with equal text.
            if (name && holder instanceof app.player.chat.ChatHeaderViewHolder && ((app.player.chat.ChatHeaderViewHolder) holder).item == row) {
                ((app.player.chat.ChatHeaderViewHolder) holder).binding.titleText.performClick();
                return;
            }
            if (!name && holder instanceof app.player.chat.ChatTextViewHolder && ((app.player.chat.ChatTextViewHolder) holder).item == row) {
                ((app.player.chat.ChatTextViewHolder) holder).binding.emoticonText.performClick();
                return;
            }
        }
        // Reached only when no holder at any position matched the row.
        throw new AssertionError("the row is not in the chat list");
    }

    /** Taps a button of the user card as the user does: once its actions have opened (in 400 ms), the sheet pulled up. */
    private static void tapCardButton(PlayerActivity player, View button) throws InterruptedException {
        // Runs pending main-thread work so the card is on screen before the checks below.
        Launch.idle(); // the card shows, its actions closed
        // Waits until the card's action area reports expanded.
        Launch.await(() -> player.chatHeaderBinding.actionLayout.isExpanded());
        // The card's root sits in a bottom sheet, and forcing STATE_EXPANDED brings its buttons on
        // screen.
        com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) player.chatHeaderBinding.getRoot().getParent())
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        // 500 ms of looper time covers the 400 ms opening of the actions, with margin.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        PlayerJobsTest.tap(button);
    }

    private static void layOut(View list) {
        // An exact 1080 by 900 measure and layout give the RecyclerView a size, so it creates and
        // binds holders without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 900);
    }

    private static boolean hasGiftRow(PlayerActivity player) {
        for (ChatMessageModel m : player.getChatAdapter().items) {
            // isGift marks the chat row created for a gift event.
            if (m.isGift) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aGiftAboveTheBalanceIsRefused() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        PlayerActivity player = openChat(repository, "falcon");
        Launch.await(() -> player.playerViewModel.giftsLiveData.d() != null
                && player.playerViewModel.channelCoins.d() != null);
        player.binding.subscribeButton.performClick();
        layOut(player.giftsBinding.giftsList);
        ((app.gifts.ui.GiftViewHolder) player.giftsBinding.giftsList.findViewHolderForAdapterPosition(0))
                .binding.imageView.performClick();
        ViewGroup row = (ViewGroup) player.giftsBinding.container.getChildAt(0);
        ((ViewGroup) row.getChildAt(0)).getChildAt(0).performClick();
        // A new viewer holds no coins, so the 10-coin gift is refused with a toast.
        assertEquals(player.getString(R.string.u_dont_have_coins), ShadowToast.getTextOfLatestToast());
        // The refused purchase charges nothing; the balance stays at 0.
        assertEquals(0, (int) me(repository).getCoins());
    }

    @Test
    public void watchingEarnsCoinsAndXpAndThePouch() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        Info before = me(repository);
        PlayerActivity player = openChat(repository, "falcon");
        // The watch timer ticks once playback is ready.
        PlayerJobsTest.untilReady(player);
        assertFalse(player.playerViewModel.isLoadingStream.c);
        // The chat sign-in (authentication_check) has been sent once the chat colour is chosen;
        // a trigger that reaches the server before it is not counted, so tick again.
        Launch.await(() -> !player.viewModel.pendingMessage.isEmpty());
        // Up to five ticks, stopping as soon as the balance changes; after each tick the test
        // polls every 50 ms for up to 4 seconds.
        for (int tick = 0; tick < 5 && me(repository).getCoins() == before.getCoins(); tick++) {
            // Runs the player's watch-time task once by hand instead of waiting for its timer.
            new WatchTimeTask(player).run();
            for (long end = System.currentTimeMillis() + 4000;
                    me(repository).getCoins() == before.getCoins() && System.currentTimeMillis() < end; ) {
                Launch.idle();
                Thread.sleep(50);
            }
        }
        // Exactly one coin is earned for the counted tick; for example, 0 before gives 1.
        assertEquals(before.getCoins() + 1, (int) me(repository).getCoins());

        // The pouch opens after five minutes of watching; tapping it claims the chest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The looper clock was moved five minutes forward just above without real waiting, so the
        // pouch is ready to claim.
        player.binding.floatingButton.performClick();
        // The chest adds five more coins, so the total is 6 above the start: one from the tick and
        // five from the chest.
        Launch.await(() -> me(repository).getCoins() == before.getCoins() + 6);
        assertEquals(before.getCoins() + 6, (int) me(repository).getCoins());
    }
}
