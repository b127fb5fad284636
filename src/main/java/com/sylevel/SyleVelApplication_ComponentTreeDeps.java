/*
 * Marker class with no members, naming the application's component tree.
 */
package com.sylevel;

public final class SyleVelApplication_ComponentTreeDeps {
}
