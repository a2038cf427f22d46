/*
 * Schedules a one-off Quartz job that runs CalendarMigrationWorker, but only while the preference
 * repository says calendar migration is still needed. The job and trigger get fixed identities,
 * the scheduler comes from safeScheduler, and a clash with an already stored job or trigger is
 * logged and otherwise ignored.
 */
package so.rework.app.data.manager.entrypointer.jobcreator.migrator

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import org.quartz.JobBuilder
import org.quartz.ObjectAlreadyExistsException
import org.quartz.SchedulerFactory
import org.quartz.TriggerBuilder
import so.rework.app.data.service.worker.CalendarMigrationWorker
import so.rework.app.extension.safeScheduler

class CalendarMigrator(
    private val schedulerFactory: SchedulerFactory,
    private val domainFactory: DomainFactory,
    private val preferenceRepository: PreferenceRepository,
) : Migrator {

    override fun migrate() {
        // Scheduling is skipped entirely when the flag is false; nothing in this method clears the
        // flag.
        if (!preferenceRepository.isNeedMigrationCalendar) return

        val job = JobBuilder
            .newJob(CalendarMigrationWorker::class.java)
            .withIdentity("migration-calendar")
            .build()

        val trigger = TriggerBuilder.newTrigger()
            .withIdentity("migrationCalendarTrigger")

        // With no scheduler available the migration is skipped without any log.
        val sched = schedulerFactory.safeScheduler() ?: return

        try {
            // Passing false for replace makes Quartz throw ObjectAlreadyExistsException instead of
            // overwriting a job or trigger stored earlier under the same identity.
            sched.scheduleJob(
                job,
                mutableSetOf(trigger.build()),
                false
            )
        } catch (e: ObjectAlreadyExistsException) {
            LogTimber.v("one already exists with this identification. [restartChat]")
        }
    }
}
