// Stand-in for the platform's SessionManager: the pages open in the current session, by page id.
package kd.bos.mvc;

import java.util.HashMap;
import java.util.Map;

import kd.bos.form.IFormView;

public class SessionManager {
    private static final SessionManager CURRENT = new SessionManager();
    private final Map<String, IFormView> views = new HashMap<>();

    public static SessionManager getCurrent() {
        return CURRENT;
    }

    public IFormView getViewNoPlugin(String pageId) {
        return views.get(pageId);
    }

    /** Opens a page in the session; the stand-in host calls it. */
    public void putView(String pageId, IFormView view) {
        views.put(pageId, view);
    }
}
