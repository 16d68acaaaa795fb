/*
 * Resolves an implicit reference link, where the bracketed text itself is the id, against the
 * renderer's link definitions and returns an anchor, or the matched text unchanged when no
 * definition exists.
 */
package app.markdown.rules;

import java.util.regex.Matcher;

import markdown.core.CharacterProtector;
import markdown.core.LinkDefinition;
import markdown.core.Replacement;

public class ImplicitReferenceLinkRule implements Replacement {
  public final MarkdownRenderer processor;

  public ImplicitReferenceLinkRule(MarkdownRenderer processor) {
    this.processor = processor;
  }

  @Override
  public String replacement(Matcher match) {
    String all = match.group(1);
    String link_text = match.group(2);
    String link_id = match.group(2).toLowerCase();
    // Ids are lowercased, and a line break with an optional space before it becomes one space, so
    // 'Foo \nBar' looks up 'foo bar'.
    link_id = link_id.replaceAll("[ ]?\\n", " ");
    LinkDefinition link = processor.linkDefinitions.get(link_id.toLowerCase());
    if (link != null) {
      // Protect * and _ so they are not taken as emphasis.
      CharacterProtector protector = MarkdownRenderer.CHAR_PROTECTOR;
      String url = link.url.replaceAll("\\*", protector.encode("*")).replaceAll("_", protector.encode("_"));
      String title = link.title;
      String title_attr;
      // Null and empty titles both leave out the title attribute.
      if (title == null || title.equals("")) {
        title_attr = "";
      } else {
        title = title.replaceAll("\\*", protector.encode("*")).replaceAll("_", protector.encode("_"));
        title_attr = " title=\"" + title + "\"";
      }
      all = "<a href=\"" + url + "\"" + title_attr + ">" + link_text + "</a>";
    }
    return all;
  }
}
