/*
 * Plain data holder for a user: numeric id, name and two timestamp strings.
 */
package tv.rawa.rawatv.data.model.db;

public class User {

    public Long id;
    public String createdAt;
    public String updatedAt;
    public String name;
}
