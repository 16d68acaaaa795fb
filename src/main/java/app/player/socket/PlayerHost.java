/*
 * Declares no members. Every task in this package casts its PlayerHost to PlayerActivity before
 * using it.
 */
package app.player.socket;

public interface PlayerHost {
}
