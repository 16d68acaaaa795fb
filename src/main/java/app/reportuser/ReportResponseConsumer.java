package app.reportuser;

import tv.rawa.rawatv.data.model.api.BaseResponse;

import g.b.k.b_2;

public final class ReportResponseConsumer implements b_2 {

    public static final ReportResponseConsumer INSTANCE = new ReportResponseConsumer();

    @Override
    public final void accept(Object response) {
        // Anything other than a BaseResponse fails this cast.
        BaseResponse rsp = (BaseResponse) response;

    }
}
