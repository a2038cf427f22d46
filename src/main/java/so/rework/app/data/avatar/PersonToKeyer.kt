/*
 * Gives Coil a cache key built only from a Person's email, so persons with the same email share a
 * cached image.
 */
package so.rework.app.data.avatar

import coil3.key.Keyer
import coil3.request.Options
import com.ninefolders.hd3.domain.model.virtual.Person

class PersonToKeyer : Keyer<Person> {
    override fun key(data: Person, options: Options): String {
        return "person:${data.emailAddress}"
    }
}
