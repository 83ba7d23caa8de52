/*
 * Maps each position in a list of entries to the index of that entry's section in another list.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

class Helpers {
    companion object {
        fun sectionsHelper(
            sections: List<String>,
            test: ArrayList<String>
        ): HashMap<Int, Int> {
            var i = 0
            var j = 0

            var k = HashMap<Int, Int>()

            for (item in test) {
                // An entry not in sections reuses the last index found, or 0 before any match. If
                // sections repeats an entry, its first index is used. For example, sections [A,B]
                // and test [A,x,B] give {0:0, 1:0, 2:1}.
                if (sections.contains(item)) {
                    j = sections.indexOf(item)
                    k.put(i, j)
                } else {
                    k.put(i, j)
                }
                i++
            }
            return k
        }
    }
}
