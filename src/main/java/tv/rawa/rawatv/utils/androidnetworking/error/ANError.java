package tv.rawa.rawatv.utils.androidnetworking.error;

import k.l0;

public class ANError extends Exception {

    /**
     * errorCode stays 0 unless assigned; only the l0 constructor sets response.
     */
    public int errorCode = 0;
    public String errorDetail;
    /**
     * The reply text of a failed request, or null when no reply came.
     */
    public String errorBody;
    public l0 response;



    public ANError() {
    }

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(l0 response) {
        this.response = response;
    }

    public int getErrorCode() {
        return errorCode;
    }


}
