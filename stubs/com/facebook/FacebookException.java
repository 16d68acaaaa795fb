// Stands in for the Facebook SDK's com.facebook.FacebookException (Facebook login is a host).
package com.facebook;

public class FacebookException extends RuntimeException {
}
