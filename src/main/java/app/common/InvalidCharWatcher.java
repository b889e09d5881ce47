/*
 * Filters an EditText as the user types. After each change, every character matching a regex is
 * removed, the result is trimmed and written back, and an optional counter view shows the new
 * length over a limit string.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class InvalidCharWatcher implements TextWatcher {

    private EditText editText;
    private TextView counterView = null;
    private String pattern;
    /**
     * Matches any character other than ASCII letters, digits, the listed ASCII and full-width
     * punctuation, underscore, hyphen, @, and CJK ideographs from U+4E00 to U+9FA5; the characters
     * it matches are the ones removed.
     */
    private String defaultPattern = "[^a-zA-Z0-9,.?!，。_\\-？@！\u4e00-\u9fa5]";
    private String limitText;

    //无字 限制
    public InvalidCharWatcher(EditText editText) {
        this.editText = editText;
        pattern = defaultPattern;
    }

    //无字数限制
    public InvalidCharWatcher(EditText editText, String pattern) {
        this.editText = editText;
        this.pattern = pattern;
    }

    //带字数上限的
    public InvalidCharWatcher(EditText editText, TextView counterView, String limitText) {
        this.editText = editText;
        this.counterView = counterView;
        this.limitText = limitText;
        this.pattern = defaultPattern;

    }


    //一个正则校验工具类方法，input为输入串，pattern为校验过滤的正则
    private String filter(String pattern, String input) {
        // With the default pattern, "a b#c" becomes "abc", because the space and the # fall
        // outside the allowed set.
        return input.replaceAll(pattern, "");
    }

    //输入前
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    //输入时
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    //输入后
    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        //校验输入的过滤串，将过滤后的有效数据赋值给s
        String s = filter(pattern, input);
        //移除文本改变监听，防止递归调用
        editText.removeTextChangedListener(this);
        //用过滤并去除首尾空白后的内容替换原文本
        editable.replace(0, editable.length(), s.trim());
        //添加监听
        editText.addTextChangedListener(this);
        if (counterView != null) {
            // Shows the filtered length against the limit text, for example "3/20" when limitText
            // is "20".
            counterView.setText(editText.getText().length() + "/" + limitText);
        }

    }
}
