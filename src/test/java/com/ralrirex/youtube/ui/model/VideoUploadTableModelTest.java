/*
 * Tests VideoUploadTableModel through a JTable on the same model and a listener that records each
 * TableModelEvent it fires. JUnit builds a new instance for each test, so every test starts from a
 * fresh model with one row. Tests check the last recorded event, the values the table reads back,
 * column names and classes, read-only cells, failed removals and conversion back to Video objects.
 */
package com.ralrirex.youtube.ui.model;

import static org.junit.Assert.*;

import com.ralrirex.youtube.model.Video;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;

import org.junit.Test;

/**
 * Drives the model as a JTable does; row "a" holds a0..a6 in column order.
 */
public class VideoUploadTableModelTest {
    private final VideoUploadTableModel model = new VideoUploadTableModel();
    private final JTable table = new JTable(model);
    private final List<TableModelEvent> events = new ArrayList<>();

    public VideoUploadTableModelTest() {
        model.addRow(video("a"));
        // The listener is attached after row "a" is added, so events holds only changes made by
        // the test itself.
        model.addTableModelListener(events::add);
    }

    private static Video video(String row) {
        Video video = new Video();
        video.setName(row + 0);
        video.setMimetype(row + 1);
        video.setMd5(row + 2);
        video.setSize(row + 3);
        video.setFilelocation(row + 4);
        video.setId(row + 5);
        video.setStatus(row + 6);
        return video;
    }

    private void assertEvent(int type, int row, int column) {
        // Only the most recent event is checked, and its first and last row must both equal row,
        // which means a single-row change.
        TableModelEvent event = events.get(events.size() - 1);
        assertEquals(type, event.getType());
        assertEquals(row, event.getFirstRow());
        assertEquals(row, event.getLastRow());
        assertEquals(column, event.getColumn());
    }

    @Test
    public void listsUploadsInTable() {
        model.addRow(video("b"));
        assertEvent(TableModelEvent.INSERT, 1, TableModelEvent.ALL_COLUMNS);
        assertEquals("File Name", table.getColumnName(0));
        assertEquals("Status", table.getColumnName(6));
        // Column 3 holds the size, which is text in Video.
        assertEquals(String.class, table.getColumnClass(3));
        assertEquals(7, table.getColumnCount());
        for (int column = 0; column < 7; column++) {
            assertEquals("b" + column, table.getValueAt(1, column));
            assertFalse(table.isCellEditable(1, column));
        }
    }

    @Test
    public void updatesCell() {
        model.setValueAt("done", 0, 6);
        assertEvent(TableModelEvent.UPDATE, 0, 6);
        assertEquals("done", table.getValueAt(0, 6));
    }

    @Test
    public void removesRow() {
        model.addRow(video("b"));
        model.removeRow(0);
        // Removing row 0 shifts row "b" down to index 0.
        assertEvent(TableModelEvent.DELETE, 0, TableModelEvent.ALL_COLUMNS);
        assertEquals(1, table.getRowCount());
        assertEquals("b0", table.getValueAt(0, 0));
    }

    @Test
    public void removeRowFailsWithoutRemoving() {
        assertThrows(IndexOutOfBoundsException.class, () -> model.removeRow(1));
        // Clearing column 5, the id, is what makes the following removeRow(0) throw
        // NullPointerException.
        model.setValueAt(null, 0, 5);
        assertThrows(NullPointerException.class, () -> model.removeRow(0));
        // The row survives both failed removals, and the last event is still the UPDATE from
        // setValueAt, so neither failure fires a DELETE.
        assertEquals(1, model.getRowCount());
        assertEquals(TableModelEvent.UPDATE, events.get(events.size() - 1).getType());
    }

    @Test
    public void readsUploadsBackAsVideos() {
        model.addRow(video("b"));
        Video[] videos = model.getVideos();
        assertEquals(2, videos.length);
        assertEquals("a0", videos[0].getName());
        Video b = videos[1];
        assertArrayEquals(new String[] { "b0", "b1", "b2", "b3", "b4", "b5", "b6" },
                new String[] { b.getName(), b.getMimetype(), b.getMd5(), b.getSize(),
                        b.getFilelocation(), b.getId(), b.getStatus() });
    }
}
