/*
 * Empty interface; GiftCollectionClickListener casts the listener it holds to PlayerActivity.
 */
package app.gifts.ui;

public interface GiftActionListener {
}
