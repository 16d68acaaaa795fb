/*
 * Callback that receives the Game chosen in the games list.
 */
package app.games.adapter;

import tv.rawa.rawatv.data.model.api.allGames.Game;

public interface GameSelectionListener {

    void onGameSelected(Game game);

}
