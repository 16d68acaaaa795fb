/*
 * Converts markdown text to HTML through one entry point, markdown, which normalises the text,
 * fills linkDefinitions, builds block HTML and finally restores protected characters.
 * runBlockGamut recognises blocks line by line and recurses for quotes; all block text goes
 * through runSpanGamut, whose rule objects receive this renderer for its link table and helpers.
 * linkDefinitions is cleared at the start of each markdown call and CHAR_PROTECTOR is static, so
 * one instance renders one text at a time while all instances share the tokens.
 */
package app.markdown.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import markdown.core.CharacterProtector;
import markdown.core.LinkDefinition;
import markdown.core.TextEditor;

/**
 * Turns markdown text into HTML, in the manner of MarkdownJ's processor: link definitions are
 * taken out first, then blocks (headers, rules, code, quotes, lists, paragraphs) are built and
 * their text runs through the span rules (code spans, images, links, autolinks, emphasis, line
 * breaks). Literals that later passes must not touch are hidden behind CHAR_PROTECTOR tokens and
 * restored at the end.
 */
public class MarkdownRenderer {

    /**
     * Shared by all instances; unescapeSpecialChars decodes every token it lists.
     */
    public static final CharacterProtector CHAR_PROTECTOR = new CharacterProtector();

    /**
     * Characters a backslash makes literal: in runSpanGamut a backslash followed by one of them
     * becomes that character's protector token.
     */
    private static final String ESCAPABLE = "\\`*_{}[]()#+-.!>";

    /**
     * A definition line: up to three spaces, [id], a colon, the URL with optional angle brackets
     * and an optional title in quotes or parentheses; URL and title may each start on the next
     * line.
     */
    private static final Pattern LINK_DEFINITION = Pattern.compile(
            "^[ ]{0,3}\\[(.+)\\]:[ \\t]*\\n?[ \\t]*<?(\\S+?)>?[ \\t]*\\n?[ \\t]*(?:[\"(](.+?)[\")][ \\t]*)?(?:\\n+|\\Z)",
            Pattern.MULTILINE);
    /**
     * Example: "## Intro ##" gives level 2 and the text Intro, the closing hashes being dropped.
     */
    private static final Pattern ATX_HEADER = Pattern.compile("^(#{1,6})[ \\t]*(.+?)[ \\t]*#*$");
    /**
     * Three or more of *, _ or -, each with optional spaces around it, such as "* * *" or "---".
     */
    private static final Pattern HORIZONTAL_RULE = Pattern.compile("^[ ]{0,2}([ ]?[*_-][ ]?){3,}[ \\t]*$");
    /**
     * Group 1 is the marker (*, +, - or digits and a dot), group 2 the item text.
     */
    private static final Pattern LIST_ITEM = Pattern.compile("^[ ]{0,3}([*+-]|\\d+\\.)[ \\t]+(.*)$");
    /**
     * A run of backticks not preceded by a backslash, closed by a run of the same length;
     * "``a`b``" gives the content a`b.
     */
    private static final Pattern CODE_SPAN = Pattern.compile("(?<!\\\\)(`+)(.+?)(?<!`)\\1(?!`)", Pattern.DOTALL);
    private static final Pattern REFERENCE_IMAGE = Pattern.compile("([!]\\[(.*?)\\][ ]?(?:\\n[ ]*)?\\[(.*?)\\])");
    private static final Pattern INLINE_IMAGE = Pattern.compile("!\\[(.*?)\\]\\([ \\t]*<?(\\S+?)>?[ \\t]*((['\"])(.*?)\\4)?[ \\t]*\\)");
    private static final Pattern REFERENCE_LINK = Pattern.compile("(\\[(.*?)\\][ ]?(?:\\n[ ]*)?\\[(.*?)\\])");
    private static final Pattern INLINE_LINK = Pattern.compile("(\\[(.*?)\\]\\([ \\t]*<?(.*?)>?[ \\t]*((['\"])(.*?)\\5)?\\))", Pattern.DOTALL);
    private static final Pattern IMPLICIT_REFERENCE = Pattern.compile("(\\[(.*?)\\])");
    private static final Pattern EMAIL_AUTOLINK = Pattern.compile("<([-.\\w]+\\@[-a-z0-9]+(\\.[-a-z0-9]+)*\\.[a-z]+)>", Pattern.CASE_INSENSITIVE);

    /** Link definitions of the text being rendered, keyed by lower-case id. */
    public final Map<String, LinkDefinition> linkDefinitions = new TreeMap<>();

    public String markdown(String txt) {
        linkDefinitions.clear();
        TextEditor text = new TextEditor(txt == null ? "" : txt);
        // \r\n is replaced before lone \r, otherwise each CR LF line end would become two newlines
        // and split paragraphs.
        text.replaceAll("\\r\\n", "\n");
        text.replaceAll("\\r", "\n");
        // Tabs become four spaces so tab-indented lines pass the four-space code-block test.
        text.replaceAll("\\t", "    ");
        text.replaceAll("^[ ]+$", "");
        // Definitions are removed before block parsing so their lines never show up as paragraphs.
        text = stripLinkDefinitions(new TextEditor(text.toString() + "\n\n"));
        TextEditor html = new TextEditor(runBlockGamut(text.toString()));
        unescapeSpecialChars(html);
        return html.toString();
    }

    private TextEditor stripLinkDefinitions(TextEditor text) {
        return text.replaceAll(LINK_DEFINITION, match -> {
            String title = match.group(3);
            // Ids are stored in lower case, so [Docs] and [docs] name the same definition, and a
            // later one with the same id replaces the earlier; "[Docs]: /docs "Guide"" gives key
            // docs, URL /docs and title Guide.
            linkDefinitions.put(match.group(1).toLowerCase(), new LinkDefinition(encodeAmpsAndAngles(match.group(2)),
                    title == null ? "" : replaceAll(title, "\"", "&quot;")));
            return "";
        });
    }

    private String runBlockGamut(String text) {
        // The -1 limit keeps trailing empty strings, so the final blank lines still flush the last
        // paragraph.
        String[] lines = text.split("\n", -1);
        StringBuilder out = new StringBuilder();
        List<String> paragraph = new ArrayList<>();
        int i = 0;
        while (i < lines.length) {
            String line = lines[i];
            if (line.trim().isEmpty()) {
                flushParagraph(paragraph, out);
                i++;
                continue;
            }
            Matcher atx = ATX_HEADER.matcher(line);
            if (atx.matches()) {
                flushParagraph(paragraph, out);
                int level = atx.group(1).length();
                out.append("<h").append(level).append('>').append(runSpanGamut(atx.group(2))).append("</h").append(level).append(">\n\n");
                i++;
                continue;
            }
            // A setext header is taken only when no paragraph is open, so "Title" over "====="
            // gives h1, while an underline below a running paragraph is handled as an ordinary
            // line, "---" becoming a rule.
            if (paragraph.isEmpty() && i + 1 < lines.length && lines[i + 1].matches("^(=+|-+)[ \\t]*$")) {
                int level = lines[i + 1].startsWith("=") ? 1 : 2;
                out.append("<h").append(level).append('>').append(runSpanGamut(line.trim())).append("</h").append(level).append(">\n\n");
                i += 2;
                continue;
            }
            // Checked before lists, so "* * *" becomes a rule rather than a list item.
            if (HORIZONTAL_RULE.matcher(line).matches()) {
                flushParagraph(paragraph, out);
                out.append("<hr />\n\n");
                i++;
                continue;
            }
            // Indented lines open a code block only outside a paragraph; inside one they are
            // continuation text.
            if (paragraph.isEmpty() && line.startsWith("    ")) {
                StringBuilder code = new StringBuilder();
                while (i < lines.length && (lines[i].startsWith("    ") || lines[i].trim().isEmpty())) {
                    code.append(lines[i].length() >= 4 ? lines[i].substring(4) : "").append('\n');
                    i++;
                }
                TextEditor codeText = new TextEditor(code.toString().replaceAll("\\n+$", ""));
                encodeCode(this, codeText);
                out.append("<pre><code>").append(codeText).append("\n</code></pre>\n\n");
                continue;
            }
            if (line.trim().startsWith(">")) {
                flushParagraph(paragraph, out);
                StringBuilder quote = new StringBuilder();
                while (i < lines.length && !lines[i].trim().isEmpty()) {
                    // One > and one following blank are removed per line and the rest is parsed
                    // again as blocks, so quotes may hold headers, lists or nested quotes.
                    quote.append(lines[i].replaceFirst("^[ \\t]*>[ \\t]?", "")).append('\n');
                    i++;
                }
                out.append("<blockquote>\n").append(runBlockGamut(quote.toString())).append("</blockquote>\n\n");
                continue;
            }
            Matcher item = LIST_ITEM.matcher(line);
            if (item.matches()) {
                flushParagraph(paragraph, out);
                // The list type comes from the first marker only; later items keep it whatever
                // their marker.
                String tag = Character.isDigit(item.group(1).charAt(0)) ? "ol" : "ul";
                out.append('<').append(tag).append(">\n");
                StringBuilder content = null;
                while (i < lines.length && !lines[i].trim().isEmpty()) {
                    Matcher next = LIST_ITEM.matcher(lines[i]);
                    if (next.matches()) {
                        if (content != null) {
                            out.append("<li>").append(runSpanGamut(content.toString())).append("</li>\n");
                        }
                        content = new StringBuilder(next.group(2));
                    } else {
                        // content is never null here, because the loop starts on the line that
                        // matched LIST_ITEM; unmarked lines are joined to the current item,
                        // trimmed.
                        content.append('\n').append(lines[i].trim());
                    }
                    i++;
                }
                out.append("<li>").append(runSpanGamut(content.toString())).append("</li>\n");
                out.append("</").append(tag).append(">\n\n");
                continue;
            }
            paragraph.add(line);
            i++;
        }
        flushParagraph(paragraph, out);
        return out.toString();
    }

    private void flushParagraph(List<String> paragraph, StringBuilder out) {
        if (paragraph.isEmpty()) {
            return;
        }
        // Without MULTILINE the ^ strips leading blanks from the first line only.
        String text = String.join("\n", paragraph).replaceAll("^[ \\t]+", "");
        paragraph.clear();
        out.append("<p>").append(runSpanGamut(text)).append("</p>\n\n");
    }

    private String runSpanGamut(String span) {
        TextEditor text = new TextEditor(span);
        // Code spans are replaced first, before backslash escapes and the other span patterns run
        // over the text.
        text.replaceAll(CODE_SPAN, new CodeSpanRule(this));
        String escaped = text.toString();
        for (int i = 0; i < ESCAPABLE.length(); i++) {
            String c = String.valueOf(ESCAPABLE.charAt(i));
            // Example: \* becomes the token for *, which the emphasis patterns cannot match and
            // unescapeSpecialChars later turns back into *.
            escaped = escaped.replace("\\" + c, CHAR_PROTECTOR.encode(c));
        }
        text = new TextEditor(escaped);
        // Images come before links because image syntax also contains link syntax.
        text.replaceAll(REFERENCE_IMAGE, new ReferenceImageRule(this));
        text.replaceAll(INLINE_IMAGE, match -> {
            // * and _ in the URL and title are protected so the emphasis passes cannot put em tags
            // inside attributes, as with a_b_c.png.
            String url = protectEmphasis(match.group(2));
            String title = match.group(5);
            String titleAttr = title == null ? "" : " title=\"" + protectEmphasis(replaceAll(title, "\"", "&quot;")) + "\"";
            return "<img src=\"" + url + "\" alt=\"" + match.group(1) + "\"" + titleAttr + "/>";
        });
        text.replaceAll(REFERENCE_LINK, new ReferenceLinkRule(this));
        text.replaceAll(INLINE_LINK, new InlineLinkRule(this));
        text.replaceAll(IMPLICIT_REFERENCE, new ImplicitReferenceLinkRule(this));
        text.replaceAll("<((https?|ftp):[^'\">\\s]+)>", "<a href=\"$1\">$1</a>");
        text.replaceAll(EMAIL_AUTOLINK, new EmailAutolinkRule(this));
        // Runs after link and image tags are built: & not already starting an entity becomes
        // &amp;, and < not followed by a letter, /, ?, $ or ! becomes &lt;, so the tags just
        // written survive.
        text = new TextEditor(encodeAmpsAndAngles(text.toString()));
        // Strong runs before em so doubled markers are consumed before single-marker emphasis is
        // looked for.
        text.replaceAll("(\\*\\*|__)(?=\\S)(.+?[*_]*)(?<=\\S)\\1", "<strong>$2</strong>");
        text.replaceAll("(\\*|_)(?=\\S)(.+?)(?<=\\S)\\1", "<em>$2</em>");
        // Two or more spaces at a line end give a hard line break.
        text.replaceAll(" {2,}\\n", "<br />\n");
        return text.toString();
    }

    private static String protectEmphasis(String text) {
        return text.replaceAll("\\*", CHAR_PROTECTOR.encode("*")).replaceAll("_", CHAR_PROTECTOR.encode("_"));
    }

    private static String encodeAmpsAndAngles(String text) {
        return text.replaceAll("&(?!#?[xX]?(?:[0-9a-fA-F]+|\\w+);)", "&amp;")
                .replaceAll("<(?![a-zA-Z/?\\$!])", "&lt;");
    }

    /**
     * Inside code, markup characters are shown as typed: HTML is escaped and markdown characters
     * are hidden from the later passes.
     */
    public static void encodeCode(MarkdownRenderer processor, TextEditor editor) {
        // & is escaped first so the & of the &lt; and &gt; written next is not escaped again.
        editor.replaceAll("&", "&amp;");
        editor.replaceAll("<", "&lt;");
        editor.replaceAll(">", "&gt;");
        editor.replaceAll("\\*", CHAR_PROTECTOR.encode("*"));
        editor.replaceAll("_", CHAR_PROTECTOR.encode("_"));
        editor.replaceAll("\\{", CHAR_PROTECTOR.encode("{"));
        editor.replaceAll("\\}", CHAR_PROTECTOR.encode("}"));
        editor.replaceAll("\\[", CHAR_PROTECTOR.encode("["));
        editor.replaceAll("\\]", CHAR_PROTECTOR.encode("]"));
        editor.replaceAll("\\\\", CHAR_PROTECTOR.encode("\\"));
    }

    /**
     * Writes every character of an address as a decimal HTML entity, which browsers show as the
     * address but simple address harvesters do not read.
     */
    public static String encodeEmail(MarkdownRenderer processor, String text) {
        StringBuilder sb = new StringBuilder();
        for (char ch : text.toCharArray()) {
            // Example: a@b gives &#97;&#64;&#98;.
            sb.append("&#").append((int) ch).append(';');
        }
        return sb.toString();
    }

    /** Puts back every literal hidden behind a CHAR_PROTECTOR token. */
    public void unescapeSpecialChars(TextEditor editor) {
        for (String token : CHAR_PROTECTOR.getAllEncodedTokens()) {
            // quoteReplacement keeps a decoded backslash or $ from being read as an escape or
            // group reference in the replacement.
            editor.replaceAll(token, Matcher.quoteReplacement(CHAR_PROTECTOR.decode(token)));
        }
    }

    public String replaceAll(String text, String regex, String replacement) {
        return new TextEditor(text).replaceAll(regex, replacement).toString();
    }
}
