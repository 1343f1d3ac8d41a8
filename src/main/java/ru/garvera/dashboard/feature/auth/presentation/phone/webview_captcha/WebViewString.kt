/*
 * Holds the HTML page that a WebView loads to show a reCAPTCHA widget on a dark background and
 * pass the solved token back to the app.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone.webview_captcha

object WebViewString {
    /**
     * The api.js URL asks for explicit rendering and calls onLoad once the library is ready.
     * onLoad then draws the widget into the recaptcha div, and the widget's callback passes the
     * token to Android.callback, which is the WebAppInterface method when that object is exposed
     * to the page as Android. console.log output is also sent on through post.
     */
    const val HTML = """<!DOCTYPE html>
    <html>
        <head>
            <meta charset="utf-8" />
            <meta name="viewport",content="width=device-width, initial-scale=1" />
            <script src="https://www.google.com/recaptcha/api.js?onload=onLoad&render=explicit&hl=ru" async defer></script>
            <title></title>
               <style type="text/css">
                       body {
                       background-color: #1A1818 }
</style>            <script type="text/javascript">
                const post = function(value) {
                window.webkit.messageHandlers.recaptcha.postMessage(value);
                                };

                console.log = function(message) {
                post(message);
                };

                var onLoad = function() {
                grecaptcha.render(
                "recaptcha",
                {
                sitekey: "YOUR_RECAPTCHA_SITE_KEY",
                callback: function(token) {
                Android.callback(token);
                },
                size: "normal",
                theme: "light",
                                                    width: "inherit"
                                   }
                );
                };
            </script>
        </head>
        <body style="background-color: rgb(26, 24, 24);">
            <div id="recaptcha"></div>
        </body>
    </html>"""
}
