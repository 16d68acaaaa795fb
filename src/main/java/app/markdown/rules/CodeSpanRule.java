/*
 * Builds an HTML code element from a matched code span, trimming and encoding its text through the
 * renderer.
 */
package app.markdown.rules;

import java.util.regex.Matcher;

import markdown.core.Replacement;
import markdown.core.TextEditor;

public class CodeSpanRule implements Replacement {
  public final MarkdownRenderer processor;

  public CodeSpanRule(MarkdownRenderer processor) {
    this.processor = processor;
  }

  @Override
  public String replacement(Matcher match) {
    String code = match.group(2);
    TextEditor editor = new TextEditor(code);
    // Trim both ends first, so a code text of '  a+b\t' becomes 'a+b' before it is encoded.
    editor.replaceAll("^[ \\t]+", "");
    editor.replaceAll("[ \\t]+$", "");
    MarkdownRenderer.encodeCode(processor, editor);
    return "<code>" + editor.toString() + "</code>";
  }
}
