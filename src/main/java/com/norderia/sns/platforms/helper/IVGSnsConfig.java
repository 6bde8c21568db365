/*
 * Compile-time String constants holding each platform's keys, secrets, app ids and callback URLs;
 * javac copies such values into every class that reads them, so those classes need recompiling
 * after a change.
 */
package com.norderia.sns.platforms.helper;

/**
 * Each platform's keys; put the real ones in place of these placeholders.
 */
public class IVGSnsConfig
{
    /**
     * Sina's three follow the order IVGSina's init takes them in; Kaixin's and RenRen's match
     * their own init methods the same way.
     */
    public static final String SINA_APP_KEY                     = "YOUR_SINA_APP_KEY";
    public static final String SINA_APP_SECRET                  = "YOUR_SINA_APP_SECRET";
    public static final String SINA_URL_ACTIVITY_CALLBACK       = "YOUR_SINA_URL_ACTIVITY_CALLBACK";
    public static final String KAIXIN_API_KEY                   = "YOUR_KAIXIN_API_KEY";
    public static final String KAIXIN_SECRET_KEY                = "YOUR_KAIXIN_SECRET_KEY";
    public static final String KAIXIN_KX_AUTHORIZE_CALLBACK_URL = "YOUR_KAIXIN_KX_AUTHORIZE_CALLBACK_URL";
    public static final String RENREN_API_KEY                   = "YOUR_RENREN_API_KEY";
    public static final String RENREN_SECRET_KEY                = "YOUR_RENREN_SECRET_KEY";
    public static final String RENREN_APP_ID                    = "YOUR_RENREN_APP_ID";
    public static final String FACEBOOK_APP_ID                  = "YOUR_FACEBOOK_APP_ID";
    public static final String ME2DAY_APP_KEY                   = "YOUR_ME2DAY_APP_KEY";
}
