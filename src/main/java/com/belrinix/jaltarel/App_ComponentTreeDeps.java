/*
 * Declares only an empty final class, with no members or behaviour.
 */
package com.belrinix.jaltarel;

public final class App_ComponentTreeDeps {}
