package com.brivania.sherlock;

public final class R {
}
