/*
 * Holds one record that Moshi decodes from JSON, and lets Android pass it between components as a
 * Parcelable. Each JSON key maps to a field of the same name. The text fields are maps of string
 * to string, and the chorus and verse fields nest one level deeper, as maps of string to such
 * maps. writeToParcel flattens the fields into the parcel in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence through the constructor's
 * arguments. The two methods share nothing but the parcel itself, so the parcel layout holds only
 * as long as their orders stay identical.
 */
package io.bridevo.tsboftsa.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.LinkedHashMap

data class Brinetix(
    @Json(name = "chorus0") @JvmField val chorus0: Map<String, Map<String, String>>?,
    @Json(name = "author") @JvmField val author: Map<String, String>,
    @Json(name = "chorus1") @JvmField val chorus1: Map<String, Map<String, String>>?,
    @Json(name = "chorus2") @JvmField val chorus2: Map<String, Map<String, String>>?,
    @Json(name = "chorus4") @JvmField val chorus4: Map<String, Map<String, String>>?,
    @Json(name = "chorus6") @JvmField val chorus6: Map<String, Map<String, String>>?,
    @Json(name = "majorGroup") @JvmField val majorGroup: String?,
    @Json(name = "note") @JvmField val note: Map<String, String>?,
    @Json(name = "songNum") @JvmField val songNum: String?,
    @Json(name = "subGroup") @JvmField val subGroup: String?,
    @Json(name = "title") @JvmField val title: Map<String, String>,
    @Json(name = "verse1") @JvmField val verse1: Map<String, Map<String, String>>,
    @Json(name = "verse2") @JvmField val verse2: Map<String, Map<String, String>>,
    @Json(name = "verse3") @JvmField val verse3: Map<String, Map<String, String>>?,
    @Json(name = "verse4") @JvmField val verse4: Map<String, Map<String, String>>?,
    @Json(name = "verse5") @JvmField val verse5: Map<String, Map<String, String>>?,
    @Json(name = "verse6") @JvmField val verse6: Map<String, Map<String, String>>?,
    @Json(name = "verse7") @JvmField val verse7: Map<String, Map<String, String>>?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special-object
     * marking.
     */
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, and createFromParcel depends on that order because
     * it reads the parcel by position, with no field names or tags. Inserting, removing or
     * reordering a write here without the matching change to the reads shifts every later value.
     * flags is not used, since every field is a plain string or a map of strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A nullable nested map is written as a presence int (1 or 0). When the map is
            // present, an outer count follows, then for each entry the outer key, the inner count
            // and the inner key/value pairs. For example, chorus0 = {"a": {"x": "y"}} becomes 1,
            // 1, "a", 1, "x", "y".
            if(chorus0 != null) {
                writeInt(1)
                writeInt(chorus0.size)
                chorus0.forEach {
                    writeString(it.key)
                    // The inner count goes before the inner pairs so the reader knows how many
                    // key/value strings belong to this outer key before the next outer key begins.
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                // For null only the flag is written, so null costs one int and reads back as null.
                // An empty map writes 1 then 0 and reads back as an empty map, which keeps the two
                // cases apart.
                writeInt(0)
            }
            // author is non-null, so it has no presence flag, just the count followed by
            // alternating key and value strings. Adding a flag here would require the matching
            // read in createFromParcel to consume it too.
            writeInt(author.size)
            author.forEach {
                writeString(it.key)
                writeString(it.value)
            }
            // Uses the same flagged nested layout as chorus0; only its place in the sequence
            // differs.
            if(chorus1 != null) {
                writeInt(1)
                writeInt(chorus1.size)
                chorus1.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
            if(chorus2 != null) {
                writeInt(1)
                writeInt(chorus2.size)
                chorus2.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
            if(chorus4 != null) {
                writeInt(1)
                writeInt(chorus4.size)
                chorus4.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
            if(chorus6 != null) {
                writeInt(1)
                writeInt(chorus6.size)
                chorus6.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
            // writeString accepts null and records it in the parcel, so these single string fields
            // need no separate presence flag, and readString gives null back for them.
            writeString(majorGroup)
            // note is a flat nullable map: the flag, then a count and key/value pairs, with no
            // inner counts because its values are plain strings.
            if(note != null) {
                writeInt(1)
                writeInt(note.size)
                note.forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            } else {
                writeInt(0)
            }
            writeString(songNum)
            writeString(subGroup)
            // title, like author, is non-null and flat: a count followed by key/value pairs.
            writeInt(title.size)
            title.forEach {
                writeString(it.key)
                writeString(it.value)
            }
            // verse1 and verse2 are non-null nested maps: an outer count, then for each entry the
            // key, the inner count and the inner pairs, with no leading flag. Making either of
            // them nullable would require adding a flag both here and in createFromParcel.
            writeInt(verse1.size)
            verse1.forEach {
                writeString(it.key)
                writeInt(it.value.size)
                it.value.forEach {nestedIt ->
                    writeString(nestedIt.key)
                    writeString(nestedIt.value)
                }
            }
            writeInt(verse2.size)
            verse2.forEach {
                writeString(it.key)
                writeInt(it.value.size)
                it.value.forEach {nestedIt ->
                    writeString(nestedIt.key)
                    writeString(nestedIt.value)
                }
            }
            // verse3 through verse7 go back to the flagged layout used by the chorus fields.
            if(verse3 != null) {
                writeInt(1)
                writeInt(verse3.size)
                verse3.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
            if(verse4 != null) {
                writeInt(1)
                writeInt(verse4.size)
                verse4.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
            if(verse5 != null) {
                writeInt(1)
                writeInt(verse5.size)
                verse5.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
            if(verse6 != null) {
                writeInt(1)
                writeInt(verse6.size)
                verse6.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
            // verse7 is the last value written, and the final constructor argument in
            // createFromParcel reads it. A field appended later has to be written after this block
            // and read after that argument.
            if(verse7 != null) {
                writeInt(1)
                writeInt(verse7.size)
                verse7.forEach {
                    writeString(it.key)
                    writeInt(it.value.size)
                    it.value.forEach {nestedIt ->
                        writeString(nestedIt.key)
                        writeString(nestedIt.value)
                    }
                }
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Android finds this object through the static CREATOR field that a companion object with this
     * name produces, and uses it to rebuild instances from a parcel or to allocate arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<Brinetix> {
        // Maps are read with nullable entries, as written strings may be null.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Brinetix {
            // The reads happen while Kotlin evaluates the constructor arguments, which it does
            // strictly left to right. The argument order is therefore the read order, and it must
            // match the write order in writeToParcel.
            return Brinetix(
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size0 = readInt()
                        // LinkedHashMap keeps entries in insertion order, so the rebuilt maps
                        // iterate in the order they were written. The count also sets the initial
                        // capacity, and a negative count would make the constructor throw
                        // IllegalArgumentException.
                        val chorus0 = LinkedHashMap<String?, Map<String?, String?>>(size0).apply {
                            repeat(size0) {
                                val key0 = readString()
                                val innerSize0 = readInt()
                                // Each inner map is its own LinkedHashMap, sized from the inner
                                // count that is read right after the outer key.
                                val partialMap0 = LinkedHashMap<String?, String?>(innerSize0)
                                repeat(innerSize0) {
                                    // In an indexed assignment Kotlin evaluates the key's
                                    // readString before the value's, which matches the
                                    // key-then-value order of the writes. A repeated key would
                                    // replace the earlier value.
                                    partialMap0[readString()] = readString()
                                }
                                // The outer entry is stored only after all its inner pairs are
                                // read, because those strings sit directly after the outer key in
                                // the parcel.
                                this[key0] = partialMap0
                            }
                        }
                        // The cast changes only the static type. With type erasure no entries are
                        // checked or converted, and the LinkedHashMap built above becomes the
                        // field value.
                        chorus0 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                parcel.run {
                    // author is read with no leading flag, matching its unflagged write, and its
                    // count comes directly after chorus0's data.
                    val size1 = readInt()
                    val author = LinkedHashMap<String?, String?>(size1).apply {
                        repeat(size1) {
                            this[readString()] = readString()
                        }
                    }
                    author as Map<String, String>
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size2 = readInt()
                        val chorus1 = LinkedHashMap<String?, Map<String?, String?>>(size2).apply {
                            repeat(size2) {
                                val key2 = readString()
                                val innerSize2 = readInt()
                                val partialMap2 = LinkedHashMap<String?, String?>(innerSize2)
                                repeat(innerSize2) {
                                    partialMap2[readString()] = readString()
                                }
                                this[key2] = partialMap2
                            }
                        }
                        chorus1 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size3 = readInt()
                        val chorus2 = LinkedHashMap<String?, Map<String?, String?>>(size3).apply {
                            repeat(size3) {
                                val key3 = readString()
                                val innerSize3 = readInt()
                                val partialMap3 = LinkedHashMap<String?, String?>(innerSize3)
                                repeat(innerSize3) {
                                    partialMap3[readString()] = readString()
                                }
                                this[key3] = partialMap3
                            }
                        }
                        chorus2 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size4 = readInt()
                        val chorus4 = LinkedHashMap<String?, Map<String?, String?>>(size4).apply {
                            repeat(size4) {
                                val key4 = readString()
                                val innerSize4 = readInt()
                                val partialMap4 = LinkedHashMap<String?, String?>(innerSize4)
                                repeat(innerSize4) {
                                    partialMap4[readString()] = readString()
                                }
                                this[key4] = partialMap4
                            }
                        }
                        chorus4 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size5 = readInt()
                        val chorus6 = LinkedHashMap<String?, Map<String?, String?>>(size5).apply {
                            repeat(size5) {
                                val key5 = readString()
                                val innerSize5 = readInt()
                                val partialMap5 = LinkedHashMap<String?, String?>(innerSize5)
                                repeat(innerSize5) {
                                    partialMap5[readString()] = readString()
                                }
                                this[key5] = partialMap5
                            }
                        }
                        chorus6 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                parcel.readString(),
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val noteSize = readInt()
                        val note = LinkedHashMap<String?, String?>(noteSize).apply {
                            repeat(noteSize) {
                                this[readString()] = readString()
                            }
                        }
                        note as Map<String, String>
                    }
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    // songNum and subGroup were read, in that order, by the two readString calls
                    // above, and title's count comes next.
                    val titleSize = readInt()
                    val title = LinkedHashMap<String?, String?>(titleSize).apply {
                        repeat(titleSize) {
                            this[readString()] = readString()
                        }
                    }
                    title as Map<String, String>
                },
                parcel.run {
                    // verse1 and verse2 are read without a flag, as non-null nested maps.
                    val size6 = readInt()
                    val verse1 = LinkedHashMap<String?, Map<String?, String?>>(size6).apply {
                        repeat(size6) {
                            val key6 = readString()
                            val innerSize6 = readInt()
                            val partialMap6 = LinkedHashMap<String?, String?>(innerSize6)
                            repeat(innerSize6) {
                                partialMap6[readString()] = readString()
                            }
                            this[key6] = partialMap6
                        }
                    }
                    verse1 as Map<String, Map<String, String>>
                },
                parcel.run {
                    val size7 = readInt()
                    val verse2 = LinkedHashMap<String?, Map<String?, String?>>(size7).apply {
                        repeat(size7) {
                            val key7 = readString()
                            val innerSize7 = readInt()
                            val partialMap7 = LinkedHashMap<String?, String?>(innerSize7)
                            repeat(innerSize7) {
                                partialMap7[readString()] = readString()
                            }
                            this[key7] = partialMap7
                        }
                    }
                    verse2 as Map<String, Map<String, String>>
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size8 = readInt()
                        val verse3 = LinkedHashMap<String?, Map<String?, String?>>(size8).apply {
                            repeat(size8) {
                                val key8 = readString()
                                val innerSize8 = readInt()
                                val partialMap8 = LinkedHashMap<String?, String?>(innerSize8)
                                repeat(innerSize8) {
                                    partialMap8[readString()] = readString()
                                }
                                this[key8] = partialMap8
                            }
                        }
                        verse3 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size9 = readInt()
                        val verse4 = LinkedHashMap<String?, Map<String?, String?>>(size9).apply {
                            repeat(size9) {
                                val key9 = readString()
                                val innerSize9 = readInt()
                                val partialMap9 = LinkedHashMap<String?, String?>(innerSize9)
                                repeat(innerSize9) {
                                    partialMap9[readString()] = readString()
                                }
                                this[key9] = partialMap9
                            }
                        }
                        verse4 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size10 = readInt()
                        val verse5 = LinkedHashMap<String?, Map<String?, String?>>(size10).apply {
                            repeat(size10) {
                                val key10 = readString()
                                val innerSize10 = readInt()
                                val partialMap10 = LinkedHashMap<String?, String?>(innerSize10)
                                repeat(innerSize10) {
                                    partialMap10[readString()] = readString()
                                }
                                this[key10] = partialMap10
                            }
                        }
                        verse5 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size11 = readInt()
                        val verse6 = LinkedHashMap<String?, Map<String?, String?>>(size11).apply {
                            repeat(size11) {
                                val key11 = readString()
                                val innerSize11 = readInt()
                                val partialMap11 = LinkedHashMap<String?, String?>(innerSize11)
                                repeat(innerSize11) {
                                    partialMap11[readString()] = readString()
                                }
                                this[key11] = partialMap11
                            }
                        }
                        verse6 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.run {
                        val size12 = readInt()
                        val verse7 = LinkedHashMap<String?, Map<String?, String?>>(size12).apply {
                            repeat(size12) {
                                val key12 = readString()
                                val innerSize12 = readInt()
                                val partialMap12 = LinkedHashMap<String?, String?>(innerSize12)
                                repeat(innerSize12) {
                                    partialMap12[readString()] = readString()
                                }
                                this[key12] = partialMap12
                            }
                        }
                        verse7 as Map<String, Map<String, String>>
                    }
                } else {
                    null
                },
            )
        }

        /**
         * Required by Parcelable.Creator. It returns an array of the given size with every slot
         * null, for Android to fill.
         */
        override fun newArray(size: Int): Array<Brinetix?> = arrayOfNulls(size)
    }
}
