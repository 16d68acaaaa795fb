/*
 * Renders an inline link match as an anchor, taking the text, URL and optional title from regex
 * groups 2, 3 and 6.
 */
package app.markdown.rules;

import java.util.regex.Matcher;

import markdown.core.CharacterProtector;
import markdown.core.Replacement;

public class InlineLinkRule implements Replacement {
  public final MarkdownRenderer processor;

  public InlineLinkRule(MarkdownRenderer processor) {
    this.processor = processor;
  }

  @Override
  public String replacement(Matcher match) {
    String link_text = match.group(2);
    String url = match.group(3);
    String title = match.group(6);

    // Protect * and _ so they are not taken as emphasis.
    CharacterProtector protector = MarkdownRenderer.CHAR_PROTECTOR;
    url = url.replaceAll("\\*", protector.encode("*")).replaceAll("_", protector.encode("_"));

    StringBuilder out = new StringBuilder();
    out.append("<a href=\"");
    out.append(url);
    out.append("\"");

    // Group 6 is null when the title part did not take part in the match, and then no title
    // attribute is written.
    if (title != null) {
      title = title.replaceAll("\\*", protector.encode("*")).replaceAll("_", protector.encode("_"));
      // Double quotes become &quot; so the title cannot end the attribute value early.
      title = processor.replaceAll(title, "\"", "&quot;");
      out.append(" title=\"");
      out.append(title);
      out.append("\"");
    }

    out.append(">");
    out.append(link_text);
    out.append("</a>");

    return out.toString();
  }
}
