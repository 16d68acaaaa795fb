package tv.rawa.rawatv.data.model.api.dashboard;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * Used by both Description and SaveDashBoardRsp. Both fields are boxed and may be null, so check
 * referenced for null before unboxing it.
 */
public class Game {
    @c_2("name")
    @a
    private String name;
    @c_2("referenced")
    @a
    private Integer referenced;


    public String getName() {
        return name;
    }

    public Integer getReferenced() {
        return referenced;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenced(Integer referenced) {
        this.referenced = referenced;
    }

    public Game withName(String name) {
        this.name = name;
        return this;
    }

    public Game withReferenced(Integer referenced) {
        this.referenced = referenced;
        return this;
    }

}
