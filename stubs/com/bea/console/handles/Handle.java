/*
 * Stand-in for the host console's handle: what a page or a link is about. Its string form is the
 * value of a request's "handle" parameter.
 */
package com.bea.console.handles;

public interface Handle {
}
