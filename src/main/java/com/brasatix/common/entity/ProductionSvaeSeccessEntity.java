/*
 * Public-field holder for two ids, an audio URL and a ShareConfigEntity.
 */
package com.brasatix.common.entity;

public class ProductionSvaeSeccessEntity {
    public int id;
    public int worksId;
    public String audioUrl;
    public ShareConfigEntity shareConfig;

}
