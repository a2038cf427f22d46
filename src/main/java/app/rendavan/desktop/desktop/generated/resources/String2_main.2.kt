@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Res.string accessors for the main string resources; each init function builds the
// StringResource with its Japanese, Korean and default resource items.

public val Res.string.message_has_been_sent: StringResource
  get() = MainString2.message_has_been_sent

/**
 * Each ResourceItem holds the language qualifiers, the .cvr file path, a byte offset and a byte
 * length into that file. The ja entry reads 81 bytes from offset 68219, so it ends just before
 * 68300. The next ja string starts at 68301, one byte further on, so each entry is followed by a
 * single separator byte.
 */
private fun init_message_has_been_sent(): StringResource = 
      StringResource(
    
      id =
  "string:message_has_been_sent",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68219,
            81
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61103,
            61
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57011,
            65
          )
        
      ),
      key =
    
      "message_has_been_sent",
      
  )


/**
 * Each accessor returns the value held on MainString2 rather than calling its init function
 * directly. The StringResource is therefore built there, not on every property read.
 */
public val Res.string.message_invite_remove_event: StringResource
  get() = MainString2.message_invite_remove_event

/**
 * The offsets follow on from message_has_been_sent in all three files. In the default file, 57011
 * + 65 = 57076, then one separator byte gives 57077. Editing a string's length shifts every later
 * offset, so these numbers must be regenerated together, not edited by hand.
 */
private fun init_message_invite_remove_event(): StringResource = 
      StringResource(
    
      id =
  "string:message_invite_remove_event",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68301,
            63
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61165,
            67
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57077,
            63
          )
        
      ),
      key =
    
      "message_invite_remove_event",
      
  )


public val Res.string.message_marked_confidential: StringResource
  get() = MainString2.message_marked_confidential

/**
 * The ko item reads 55 bytes from 61233. It follows message_invite_remove_event at 61165 + 67 =
 * 61232, plus the separator byte.
 */
private fun init_message_marked_confidential(): StringResource = 
      StringResource(
    
      id =
  "string:message_marked_confidential",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68365,
            47
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61233,
            55
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57141,
            51
          )
        
      ),
      key =
    
      "message_marked_confidential",
      
  )


public val Res.string.message_marked_personal: StringResource
  get() = MainString2.message_marked_personal

/**
 * Lengths differ per language because each .cvr entry is stored separately. Sharing a key does not
 * mean sharing a size.
 */
private fun init_message_marked_personal(): StringResource = 
      StringResource(
    
      id =
  "string:message_marked_personal",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68413,
            39
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61289,
            39
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57193,
            43
          )
        
      ),
      key =
    
      "message_marked_personal",
      
  )


public val Res.string.message_marked_private: StringResource
  get() = MainString2.message_marked_private

/**
 * The default item starts at 57237, which is 57193 + 43 + 1 from message_marked_personal.
 */
private fun init_message_marked_private(): StringResource = 
      StringResource(
    
      id =
  "string:message_marked_private",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68453,
            54
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61329,
            42
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57237,
            42
          )
        
      ),
      key =
    
      "message_marked_private",
      
  )


public val Res.string.message_options: StringResource
  get() = MainString2.message_options

/**
 * The ja length (67) exceeds the default length (43). Each item's size must match its own file,
 * never another language's.
 */
private fun init_message_options(): StringResource = 
      StringResource(
    
      id =
  "string:message_options",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68508,
            67
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61372,
            47
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57280,
            43
          )
        
      ),
      key =
    
      "message_options",
      
  )


public val Res.string.message_unsent_draft: StringResource
  get() = MainString2.message_unsent_draft

/**
 * The default entry ends at 57324 + 72 = 57396. The next default offset, 57412, leaves a wider gap
 * than one byte, so the spacing between entries is not fixed.
 */
private fun init_message_unsent_draft(): StringResource = 
      StringResource(
    
      id =
  "string:message_unsent_draft",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68576,
            104
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61420,
            100
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57324,
            72
          )
        
      ),
      key =
    
      "message_unsent_draft",
      
  )


public val Res.string.microsoft_store: StringResource
  get() = MainString2.microsoft_store

/**
 * The ja offset 68696 equals 68576 + 104 + 16, so the gap after message_unsent_draft in this file
 * is also larger than one byte.
 */
private fun init_microsoft_store(): StringResource = 
      StringResource(
    
      id =
  "string:microsoft_store",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68696,
            43
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61536,
            43
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57412,
            43
          )
        
      ),
      key =
    
      "microsoft_store",
      
  )


public val Res.string.migration_account: StringResource
  get() = MainString2.migration_account

private fun init_migration_account(): StringResource = 
      StringResource(
    
      id =
  "string:migration_account",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68740,
            45
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61580,
            33
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57456,
            37
          )
        
      ),
      key =
    
      "migration_account",
      
  )


public val Res.string.migration_description: StringResource
  get() = MainString2.migration_description

/**
 * This is the longest entry shown: 445 bytes in ja, 329 in ko and 353 in the default file. The
 * next ja string starts at 69232, which is 68786 + 445 + 1.
 */
private fun init_migration_description(): StringResource = 
      StringResource(
    
      id =
  "string:migration_description",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68786,
            445
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61614,
            329
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57494,
            353
          )
        
      ),
      key =
    
      "migration_description",
      
  )


public val Res.string.migration_settings: StringResource
  get() = MainString2.migration_settings

private fun init_migration_settings(): StringResource = 
      StringResource(
    
      id =
  "string:migration_settings",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69232,
            38
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61944,
            38
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57848,
            42
          )
        
      ),
      key =
    
      "migration_settings",
      
  )


public val Res.string.migration_status: StringResource
  get() = MainString2.migration_status

private fun init_migration_status(): StringResource = 
      StringResource(
    
      id =
  "string:migration_status",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69271,
            44
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61983,
            32
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57891,
            32
          )
        
      ),
      key =
    
      "migration_status",
      
  )


public val Res.string.mins_one: StringResource
  get() = MainString2.mins_one

/**
 * The _one suffix pairs this key with mins_other_arg. The choice between the two keys is made by
 * the caller, since these are plain string resources, not plurals.
 */
private fun init_mins_one(): StringResource = 
      StringResource(
    
      id =
  "string:mins_one",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69316,
            24
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62016,
            24
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57924,
            24
          )
        
      ),
      key =
    
      "mins_one",
      
  )


public val Res.string.mins_other_arg: StringResource
  get() = MainString2.mins_other_arg

/**
 * The _other_arg suffix is kept separate from mins_one, and the default entry is 34 bytes against
 * 24. The two forms are separate entries with separate offsets.
 */
private fun init_mins_other_arg(): StringResource = 
      StringResource(
    
      id =
  "string:mins_other_arg",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69341,
            30
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62041,
            30
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57949,
            34
          )
        
      ),
      key =
    
      "mins_other_arg",
      
  )


public val Res.string.minute_before: StringResource
  get() = MainString2.minute_before

/**
 * The keys minute_before and minutes_before are distinct entries, placed next to each other in
 * every file. Ja runs from 69372 for 29 bytes, then 69402 follows after the separator byte.
 */
private fun init_minute_before(): StringResource = 
      StringResource(
    
      id =
  "string:minute_before",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69372,
            29
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62072,
            33
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57984,
            41
          )
        
      ),
      key =
    
      "minute_before",
      
  )


public val Res.string.minutes_before: StringResource
  get() = MainString2.minutes_before

private fun init_minutes_before(): StringResource = 
      StringResource(
    
      id =
  "string:minutes_before",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69402,
            30
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62106,
            34
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58026,
            42
          )
        
      ),
      key =
    
      "minutes_before",
      
  )


public val Res.string.minutes_one: StringResource
  get() = MainString2.minutes_one

/**
 * The key minutes_one is separate from mins_one, with its own offsets (69433 in ja versus 69316),
 * so the two keys are not interchangeable.
 */
private fun init_minutes_one(): StringResource = 
      StringResource(
    
      id =
  "string:minutes_one",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69433,
            27
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62141,
            27
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58069,
            31
          )
        
      ),
      key =
    
      "minutes_one",
      
  )


public val Res.string.minutes_other_arg: StringResource
  get() = MainString2.minutes_other_arg

private fun init_minutes_other_arg(): StringResource = 
      StringResource(
    
      id =
  "string:minutes_other_arg",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69461,
            33
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62169,
            33
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58101,
            41
          )
        
      ),
      key =
    
      "minutes_other_arg",
      
  )


public val Res.string.missing_name: StringResource
  get() = MainString2.missing_name

/**
 * The ja and ko lengths are both 40, while the default is 32. This again shows that sizes are
 * recorded per file.
 */
private fun init_missing_name(): StringResource = 
      StringResource(
    
      id =
  "string:missing_name",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69495,
            40
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62203,
            40
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58143,
            32
          )
        
      ),
      key =
    
      "missing_name",
      
  )


public val Res.string.mobile: StringResource
  get() = MainString2.mobile

/**
 * The default item reads 22 bytes from 58176. It follows missing_name at 58143 + 32 = 58175, plus
 * the separator byte.
 */
private fun init_mobile(): StringResource = 
      StringResource(
    
      id =
  "string:mobile",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69536,
            30
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62244,
            30
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58176,
            22
          )
        
      ),
      key =
    
      "mobile",
      
  )


/**
 * This accessor also reads from MainString2, the same as every other accessor here.
 */
public val Res.string.monday: StringResource
  get() = MainString2.monday
