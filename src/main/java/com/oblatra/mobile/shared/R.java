package com.oblatra.mobile.shared;

public final class R {
    private R() {}
}
