/*
 * Read-only contract a search result offers for display: display name, image address and username.
 */
package search.ui;

public interface SearchResultItem {
  String getDisplayName();

  String getImage();

  String getUsername();
}
