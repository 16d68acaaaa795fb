/*
 * Resolves a reference-style image against the renderer's link definitions and emits an img tag,
 * or returns the whole match unchanged when the id is unknown.
 */
package app.markdown.rules;

import java.util.regex.Matcher;

import markdown.core.CharacterProtector;
import markdown.core.LinkDefinition;
import markdown.core.Replacement;

public class ReferenceImageRule implements Replacement {
  public final MarkdownRenderer processor;

  public ReferenceImageRule(MarkdownRenderer processor) {
    this.processor = processor;
  }

  @Override
  public String replacement(Matcher match) {
    String all = match.group(1);
    String alt_text = match.group(2);
    String link_id = match.group(3).toLowerCase();
    // An empty id falls back to the lowercased alt text, so '![Logo][]' looks up 'logo'.
    if (link_id == null || "".equals(link_id)) {
      link_id = alt_text.toLowerCase(); // for shortcut links like ![this][].
    }
    LinkDefinition link = processor.linkDefinitions.get(link_id);
    if (link != null) {
      // Protect * and _ so they are not taken as emphasis.
      CharacterProtector protector = MarkdownRenderer.CHAR_PROTECTOR;
      String url = link.url.replaceAll("\\*", protector.encode("*")).replaceAll("_", protector.encode("_"));
      String title = link.title;
      String title_attr;
      // The alt attribute is always written; a title is added only when the definition has a
      // non-empty one.
      if (title == null || title.equals("")) {
        title_attr = " alt=\"" + alt_text + "\"";
      } else {
        title = title.replaceAll("\\*", protector.encode("*")).replaceAll("_", protector.encode("_"));
        title_attr = " alt=\"" + alt_text + "\" title=\"" + title + "\"";
      }
      all = "<img src=\"" + url + "\"" + title_attr + "/>";
    }
    return all;
  }
}
