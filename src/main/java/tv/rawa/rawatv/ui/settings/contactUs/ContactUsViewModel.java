/*
 * Holds the contact form's name, subject, email and category plus three flags. The constructor
 * pre-fills email from the signed-in user's email, or raises emailBlank when there is none, and
 * validateForm recomputes submitEnabled from all four fields.
 */
package tv.rawa.rawatv.ui.settings.contactUs;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import f.p.a.d_2;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.ui.contactus.listeners.ContactUsView;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ContactUsViewModel extends BaseViewModel<ContactUsView> {

    public n_2<String> name = new n_2<>();
    public n_2<String> subject = new n_2<>();
    public n_2<String> email = new n_2<>();
    public n_2<Integer> category = new n_2<>();
    public final i_2 emailValid = new i_2();
    public final i_2 submitEnabled = new i_2();
    public final i_2 emailBlank = new i_2();
    // The same fields, under the names the binding and the listeners use.
    public final n_2<String> body = name;
    public final n_2<String> sender = email;
    public final n_2<Integer> messageType = category;
    public final i_2 emailEnabled = emailBlank;
    public final i_2 isLoading = loading;

    public ContactUsViewModel(UserRepository userRepository, ApiClient remoteSource){
        super(userRepository, remoteSource);

        if(TextUtils.isEmpty(((UserRepositoryImpl)host).getCurrentUserEmail())){
            emailBlank.i(true);
        }else{
            email.j(((UserRepositoryImpl)host).getCurrentUserEmail());
            emailBlank.i(false);
        }
        // Category starts at -1, so submit stays disabled until a category above 0 is chosen.
        category.j(-1);
        emailValid.i(true);
    }
    public void validateForm(){
        // The result is true only when all of these hold: name, subject and email non-empty,
        // category above 0, and d_2.S true for the email. Example: category 3 with every text
        // filled and d_2.S true gives true; category 0 gives false.
        submitEnabled.i(! (TextUtils.isEmpty(name.d())
                            || TextUtils.isEmpty(subject.d())
                            || TextUtils.isEmpty(email.d())
                            || category.d() <= 0
                            || !d_2.S(email.d())));
    }
}
