// Stands in for the Facebook SDK's com.facebook.GraphResponse (Facebook login is a host).
package com.facebook;

public class GraphResponse {
    GraphResponse() {
    }
}
