/*
 * Stateless success callback shared through INSTANCE; it casts the response to BaseResponse and
 * does nothing else with it.
 */
package app.reportuser;

import tv.rawa.rawatv.data.model.api.BaseResponse;

import io.reactivex.functions.Consumer;

public final class ReportResponseConsumer implements Consumer<Object> {

    public static final ReportResponseConsumer INSTANCE = new ReportResponseConsumer();

    @Override
    public final void accept(Object response) {
        BaseResponse rsp = (BaseResponse) response;

    }
}
