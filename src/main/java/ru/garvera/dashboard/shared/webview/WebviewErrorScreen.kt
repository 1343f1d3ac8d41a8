/*
 * Builds the HTML for a web view error page: an icon from the app's drawable resources, two lines
 * of text and a retry button, all centred on a dark background. The button calls retry() on a
 * page-global object whose name is given in callback. That name therefore has to match the name
 * under which the JavaScript interface was added to the web view.
 */
package ru.garvera.dashboard.shared.webview

/**
 * The four arguments are inserted directly into the markup; errorText and errorDescription become
 * paragraph text, and retryButtonText becomes the button label.
 */
fun getErrorScreen(retryButtonText: String, errorText: String, errorDescription: String, callback: String): String {
    return """
    <!DOCTYPE html>
    <html>
    <head>
        <meta name="viewport" content="width=device-width, initial-scale=1.0">
        <style>
            body {
                margin: 0;
                display: flex;
                justify-content: center;
                align-items: center;
                height: 100vh;
                background-color: rgb(26, 24, 24);
            }
            #container {
                text-align: center;
            }
            #description {
                text-align: center;
                color: white;
            }
            #retryButton {
                background-color: rgba(255,255,255,0);
                color: rgb(33, 198, 139);
                padding: 10px 20px;
                border: none;
                cursor: pointer;
            }
            #retryButton:hover {
                background-color: rgba(255,255,255,0);
            }
            #icon {
                width: 50px; /* Set the desired width */
                height: 50px; /* Set the desired height */
            }
        </style>
    </head>
    <body>
        <div id="container">
            <img id="icon" src="file:///android_res/drawable/ic_web_error.png" alt="Icon" />
            <p id="description">$errorText</p>
            <p id="description">$errorDescription</p>
            <button id="retryButton" onclick="retry()">$retryButtonText</button>
        </div>

        <script>
            function retry() {
                $callback.retry();
            }
        </script>
    </body>
    </html>
"""
}
