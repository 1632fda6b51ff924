/*
 * Text change callback whose three stages each receive one wrapper holding the raw arguments.
 */
package fly.component.widgets.listeners;

/**
 * 文本变化监听，三个阶段的参数包装在 TextChangeDataWrapper 中
 */
public interface TextChangedListener {

    void beforeTextChanged(TextChangeDataWrapper wrapper);

    void onTextChanged(TextChangeDataWrapper wrapper);

    void afterTextChanged(TextChangeDataWrapper wrapper);

    /**
     * One holder type serves all three stages, carrying the text with the start, before, count and
     * after values; which ones a stage fills is up to the caller.
     */
    class TextChangeDataWrapper {
        public CharSequence s;
        public int start;
        public int before;
        public int count;
        public int after;

        public TextChangeDataWrapper(CharSequence s, int start, int before, int count, int after) {
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
            this.after = after;
        }
    }
}
