// Stands in for the Facebook SDK's com.facebook.FacebookCallback under the member names the code
// implements: a(result) = onSuccess, b() = onCancel, c(error) = onError.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void a(RESULT result);

    void b();

    void c(FacebookException error);
}
