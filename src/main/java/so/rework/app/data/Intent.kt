/*
 * An empty class that gives the name Intent a type in this package.
 */
package so.rework.app.data

class Intent
