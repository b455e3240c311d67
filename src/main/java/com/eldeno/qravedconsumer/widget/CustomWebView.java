/*
 * Renders one text string inside a WebView as a styled HTML page, using a font file from the app's
 * assets, a pixel size and a CSS colour taken from layout attributes. The constructor reads those
 * attributes once into fields. Each setText call then fills the fields and the text into
 * HTML_FORMAT and loads the page. Without attributes, the fields keep Java defaults: font index 0,
 * size 0 and no colour.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.quasano.app.R;

public class CustomWebView extends WebView {

    private int typefaceIndex;
    private int fontSize;
    private String fontColor;

    /**
     * Four placeholders, in order: the asset font file name, the font size in px, the CSS colour
     * and the body text. The text goes in as-is, so any markup in it is interpreted by the page.
     */
    private static final String HTML_FORMAT = "<html>"
            + "<head>"
            + "<meta http-equiv=\"content-type\" content=\"text/html;\" charset=\"UTF-8\">"
            + " <style>"
            + "@font-face {"
            + "font-family: \"CustomWebViewFont\";"
            + " src: url('file:///android_asset/fonts/%s');"
            + " }"
            + "h3 {"
            + " font-family:\"CustomWebViewFont\";"
            + "font-size: %dpx;"
            + " color:%s;"
            + " word-break:break-all;"
            + "}"
            + "</style>"
            + "</head>"
            + "<body>"
            + "<h3> %s</h3> "
            + "</body>"
            + "</html>";

    /**
     * Font asset file names, picked by position through typefaceIndex. Their order therefore
     * matters, and a usable index lies between 0 and 22.
     */
    private static final String[] FONTS = new String[]{
            "GothamBook.ttf",                  //0
            "GothamLight.ttf",                 //1
            "GothamMedium.otf",                //2
            "HelveticaBold.Ttf",               //3
            "HelveticaNeueOTS.ttf",            //4
            "HelveticaNeueBold.ttf",           //5
            "HelveticaNeueLTPro-Lt.otf",       //6
            "MontserratRegular.ttf",           //7
            "OpenSans-Bold.ttf",               //8
            "OpenSans-BoldItalic.ttf",         //9
            "OpenSans-CondLight.ttf",          //10
            "OpenSans-CondLightItalic.ttf",    //11
            "OpenSans-CondLighttalic.ttf",     //12
            "OpenSans-ExtraBold.ttf",          //13
            "OpenSans-ExtraBoldItalic.ttf",    //14
            "OpenSans-Italic.ttf",             //15
            "OpenSans-Light.ttf",              //16
            "OpenSans-LightItalic.ttf",        //17
            "OpenSans-Regular.ttf",            //18
            "OpenSans-Semibold.ttf",           //19
            "OpenSans-SemiboldItalic.ttf",     //20
            "ProximaNovaRegular.otf",          //21
            "HelveticaNeueItalic.otf"          //22
    };

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context, attrs);
    }


    private void initTypeface(Context context, AttributeSet attrs) {

        // With no attributes the method returns early, and every field keeps its Java default.
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextStyle);
        if(a == null) {
            return;
        }
        // The default index 4 picks the fifth entry of FONTS. The default size is 12px.
        typefaceIndex = a.getInt(10, 4);
        fontSize = a.getInteger(19, 12);
        fontColor = a.getString(0);
        // An absent or empty colour attribute falls back to black.
        if (fontColor == null || fontColor.equals("")) {
            fontColor = "#000000";
        }
        a.recycle();

    }

    //setText
    public final void setText(CharSequence charSequence) {

        // Example: index 4, size 12, colour "#000000" and text "Hi" give an h3 that shows " Hi" in
        // the fifth font at 12px black. An index outside FONTS throws
        // ArrayIndexOutOfBoundsException.
        String htmlUrl = String.format(HTML_FORMAT, FONTS[typefaceIndex], fontSize, fontColor, charSequence);

        // The page is loaded as UTF-8 HTML with no base URL and no history URL.
        loadDataWithBaseURL(null, htmlUrl, "text/html", "UTF-8", null);
    }

}
