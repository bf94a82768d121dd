package com.anankeinc.phood;

import unnamed.DelegatingActivity;

/**
 * The launcher activity: it runs the React component "main" through its delegate.
 */
public class MainActivity extends DelegatingActivity {
}
