/*
 * Stand-in for the app's backend (not part of the app): sends the app's placeholder hosts (*.example)
 * to the local backend stand-in when the system property "tvapp.backend" (127.0.0.1:PORT) is set.
 * REST, CDN JSON and HLS go to http://127.0.0.1:PORT; the chat socket host goes to PORT+1.
 */
package backend;

public final class Redirect {
    public static final String PROPERTY = "tvapp.backend";
    public static final String SOCKET_HOST = "ws.chat-host.example";

    private Redirect() {
    }

    public static String url(String u) {
        String target = System.getProperty(PROPERTY);
        if (u == null || target == null || target.isEmpty()) {
            return u;
        }
        int schemeEnd = u.indexOf("://");
        if (schemeEnd <= 0) {
            return u;
        }
        int start = schemeEnd + 3;
        int end = start;
        while (end < u.length() && "/?#".indexOf(u.charAt(end)) < 0) {
            end++;
        }
        String host = u.substring(start, end);
        host = host.substring(host.lastIndexOf('@') + 1);
        int portSep = host.indexOf(':');
        if (portSep >= 0) {
            host = host.substring(0, portSep);
        }
        if (!host.toLowerCase().endsWith(".example")) {
            return u;
        }
        int colon = target.lastIndexOf(':');
        String localHost = colon < 0 ? target : target.substring(0, colon);
        int port = colon < 0 ? 8089 : Integer.parseInt(target.substring(colon + 1).trim());
        if (host.equalsIgnoreCase(SOCKET_HOST)) {
            port++;
        }
        return "http://" + localHost + ":" + port + u.substring(end);
    }
}
