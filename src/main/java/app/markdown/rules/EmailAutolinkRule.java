/*
 * Renders a matched e-mail address as a mailto link, with both the visible text and the href
 * passed through the renderer's e-mail encoding.
 */
package app.markdown.rules;

import java.util.regex.Matcher;

import markdown.core.Replacement;
import markdown.core.TextEditor;

public class EmailAutolinkRule implements Replacement {
  public final MarkdownRenderer processor;

  public EmailAutolinkRule(MarkdownRenderer processor) {
    this.processor = processor;
  }

  @Override
  public String replacement(Matcher match) {
    String mailto = match.group(1);
    TextEditor editor = new TextEditor(mailto);
    processor.unescapeSpecialChars(editor);
    mailto = MarkdownRenderer.encodeEmail(processor, editor.toString());
    // Built from the unencoded address, so the mailto prefix and the address are encoded together.
    String link = "mailto:" + editor.toString();
    link = MarkdownRenderer.encodeEmail(processor, link);
    return "<a href=\"" + link + "\">" + mailto + "</a>";
  }
}
