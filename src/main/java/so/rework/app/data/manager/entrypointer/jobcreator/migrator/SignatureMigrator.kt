/*
 * Schedules a one-off Quartz job that runs SignatureMigrationWorker. It runs only when the manager
 * from getNFALManager is active and the preference repository reports that signature migration is
 * needed. A duplicate job or trigger identity is logged and otherwise ignored.
 */
package so.rework.app.data.manager.entrypointer.jobcreator.migrator

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import org.quartz.JobBuilder
import org.quartz.ObjectAlreadyExistsException
import org.quartz.SchedulerFactory
import org.quartz.TriggerBuilder
import so.rework.app.data.service.worker.SignatureMigrationWorker
import so.rework.app.extension.safeScheduler

class SignatureMigrator(
    private val schedulerFactory: SchedulerFactory,
    private val domainFactory: DomainFactory,
    private val preferenceRepository: PreferenceRepository
) : Migrator {

    override fun migrate() {
        // Both checks happen before any Quartz objects are built, so failing either one costs
        // nothing.
        if (!domainFactory.getNFALManager().isActive) return

        if (!preferenceRepository.isNeedMigrationSignature) return

        val job = JobBuilder
            .newJob(SignatureMigrationWorker::class.java)
            .withIdentity("migration-signature")
            .build()

        val trigger = TriggerBuilder
            .newTrigger()
            .withIdentity("migrationTrigger")

        val sched = schedulerFactory.safeScheduler() ?: return

        try {
            sched.scheduleJob(
                job,
                mutableSetOf(trigger.build()),
                false
            )
        } catch (e: ObjectAlreadyExistsException) {
            // A duplicate means an earlier call already stored this job or trigger; it is logged
            // only at verbose level.
            LogTimber.v("one already exists with this identification. [restartChat]")
        }
    }
}
