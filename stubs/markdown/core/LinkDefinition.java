/*
 * Stands in for MarkdownJ's LinkDefinition: the url and optional title of a reference link
 * ("[id]: url "title""), read by the app's link rules through its fields.
 */
package markdown.core;

public class LinkDefinition {
    public final String url;
    public final String title;

    public LinkDefinition(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
