// Stands in for the Facebook SDK's AppEventsLogger under its minified name: b(context) =
// newLogger(context); field a is the logger the events go to, a.d(name, params) = logEvent.
// Hands on to the com.facebook.appevents.AppEventsLogger stand-in.
package f.f.a;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public class m_2 {
    public final Impl a;

    private m_2(AppEventsLogger logger) {
        this.a = new Impl(logger);
    }

    public static m_2 b(Context context) {
        return new m_2(AppEventsLogger.newLogger(context));
    }

    public static final class Impl {
        private final AppEventsLogger logger;

        Impl(AppEventsLogger logger) {
            this.logger = logger;
        }

        public void d(String eventName, Bundle parameters) {
            logger.logEvent(eventName, parameters);
        }
    }
}
