/*
 * Rotates channels that share a sort value on each call, while keeping the groups in ascending
 * sort order. Both channels and positions persist between calls, so each call rotates the order
 * that the previous call produced.
 */
package app.planet.util

import android.os.Build
import androidx.annotation.RequiresApi
import com.torberix.loans.entity.ChannerItem

/**
 * 分层轮转算法
 */
@RequiresApi(Build.VERSION_CODES.N)
class ChannelManager {
    var channels: ArrayList<ChannerItem> = arrayListOf()
    val positions = mutableMapOf<Int, Int>() // 记录每个sort的当前偏移位置

    // 核心算法：分层轮转
    fun sortChannels(): ArrayList<ChannerItem> {
        // 1. 按sort值分组
        val groups = channels.groupBy { it.sort }.toMutableMap()

        // 2. 处理每个分组（轮转显示顺序）
        groups.forEach { (sortKey, channelsInGroup) ->
            val currentPosition = positions.getOrDefault(sortKey, 0)
            // groupBy never yields an empty group, so the modulus never divides by zero. For a
            // group of three, the offsets run 1, 2, 0, 1. A single-item group always gets 0.
            val nextPosition = (currentPosition + 1) % channelsInGroup.size

            // Stays the original group when no rotation is needed, so that group's order is kept.
            var rotated = channelsInGroup
            // 偏移为0或当前组只有一个渠道时，跳过轮转
            if (nextPosition != 0 && channelsInGroup.size > 1) {
                val mutableList = channelsInGroup.toMutableList()

                // 旋转列表（向右循环移动）
                var index = 0
                // Moves the last element to the front nextPosition times. Because channels holds
                // the previous result, the rotations compound: [A,B,C] at offset 1 becomes
                // [C,A,B], and at offset 2 becomes [A,B,C] again.
                while (index < nextPosition) {// 向右循环移动一个位置
                    val lastElement = mutableList.removeAt(mutableList.size - 1)
                    mutableList.add(0, lastElement)
                    index++
                }
                rotated = mutableList
            }

            // 更新分组
            groups[sortKey] = rotated

            // 更新位置记录
            positions[sortKey] = nextPosition
        }

        // 3. 按最终sort值排序
        return ArrayList(
            groups.entries
                .sortedBy { it.key }
                .flatMap { it.value }
        ).also { channels = it }
    }
}
