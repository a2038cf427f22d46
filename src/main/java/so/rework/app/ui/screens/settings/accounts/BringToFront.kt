package so.rework.app.ui.screens.settings.accounts

/**
 * Convenience operator to set the last [Config] in stack. Any configuration of the same class is removed
 * from the stack and the given one is added on top.
 */
fun BringToFront(configuration: Config): BringToFront =
    { stack ->
        val cleared =
            stack.filterNot { item ->
                item::class == configuration::class
            }

        cleared + configuration
    }

/**
 * Returns a new list: every entry of the same Config class is removed, so at most one instance of
 * that class remains, and it is last.
 */
typealias BringToFront = (List<Config>) -> List<Config>
