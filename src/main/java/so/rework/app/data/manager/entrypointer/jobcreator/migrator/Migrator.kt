/*
 * Single-method contract implemented by each migrator in this package.
 */
package so.rework.app.data.manager.entrypointer.jobcreator.migrator

interface Migrator {
    fun migrate()
}
