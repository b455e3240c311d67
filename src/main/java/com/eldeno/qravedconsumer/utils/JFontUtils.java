package com.eldeno.qravedconsumer.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.eldeno.qravedconsumer.widget.Typefaces;

/**
 * Maps the typeface index of the CustomTextStyle attribute to a font file in assets/fonts.
 */
public class JFontUtils {

    /**
     * Index i is the font of typeface value i; CustomWebView keeps the same order.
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

    /**
     * @return the typeface for the index, or null for an unknown index or a font that cannot be
     * loaded (the caller then keeps its default typeface)
     */
    public static Typeface getTypeface(Context context, int index) {
        if (context == null || index < 0 || index >= FONTS.length) {
            return null;
        }
        return Typefaces.get(context, "fonts/" + FONTS[index]);
    }
}
