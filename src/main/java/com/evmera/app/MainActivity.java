/*
 * Subclasses Capacitor's BridgeActivity with an empty body, so all its behavior comes from that
 * base class.
 */
package com.evmera.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
