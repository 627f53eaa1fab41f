/*
 * Backs a read-only Swing table of video upload entries. addRow flattens a Video into a seven-cell
 * Object[] row, and getVideo and getVideos rebuild Video objects from those cells by position.
 * setValueAt replaces a single cell in code and notifies listeners, so the view repaints. The
 * column order in columnNames, addRow and getVideo must stay identical, or values land under the
 * wrong header.
 */
package com.ralrirex.youtube.ui.model;

import com.ralrirex.youtube.model.Video;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class VideoUploadTableModel extends AbstractTableModel {
    /**
     * The index of each name here is the cell position that addRow writes and getVideo reads.
     */
    final String[] columnNames = { "File Name", "MimeType", "MD5", "Size",
            "Location", "Id", "Status" };
    private Class[] columnClasses = { String.class, String.class, String.class,
            String.class, String.class, String.class, String.class };
    // Each row is an Object[] holding the cell values in column order.
    private ArrayList data = new ArrayList();

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columnNames[columnIndex];
    }

    @Override
    public Class getColumnClass(int columnIndex) {
        return columnClasses[columnIndex];
    }

    public int getRowCount() {
        return data.size();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Users cannot edit any cell, so changes reach the table only through setValueAt or
        // addRow.
        return false;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        return ((Object[]) data.get(rowIndex))[columnIndex];
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        ((Object[]) data.get(rowIndex))[columnIndex] = aValue;
        fireTableCellUpdated(rowIndex, columnIndex);
    }

    public void addRow(Video video) {
        Object[] rowData = { video.getName(), video.getMimetype(),
                video.getMd5(), video.getSize(), video.getFilelocation(),
                video.getId(), video.getStatus() };
        data.add(rowData);
        int rowCount = getRowCount();
        // The new row is always appended last, so with three rows it is reported at index 2.
        fireTableRowsInserted(rowCount - 1, rowCount - 1);
    }

    public void removeRow(int rowIndex) {
        getVideo(rowIndex);
        data.remove(rowIndex);
        fireTableRowsDeleted(rowIndex, rowIndex);
    }

    public Video getVideo(int rowIndex) {
        Video video = new Video();
        Object[] selectedRow = (Object[]) data.get(rowIndex);
        // Each cell is converted with toString, so a row holding a null cell (for example a Video
        // without an id) throws here.
        video.setName(selectedRow[0].toString());
        video.setMimetype(selectedRow[1].toString());
        video.setMd5(selectedRow[2].toString());
        video.setSize(selectedRow[3].toString());
        video.setFilelocation(selectedRow[4].toString());
        video.setId(selectedRow[5].toString());
        video.setStatus(selectedRow[6].toString());
        return video;
    }

    public Video[] getVideos() {
        Video[] videos = new Video[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Each entry is a new Video built from the row's cells, so changing it leaves the
            // table untouched.
            videos[i] = getVideo(i);
        }
        return videos;
    }
}
